/*
 * Shows the user's system messages in a list: initData posts to the message endpoint, and a 200
 * reply replaces the adapter's rows with the returned list. The back button closes the screen.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivitySystemMessageBinding;

import java.util.List;

import psy.example.common.common.adapter.SystemMessageAdapter;
import psy.example.common.common.bean.SystemMessageBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class SystemMessageActivity extends BaseActivity {

    ActivitySystemMessageBinding binding;
    private SystemMessageAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, SystemMessageActivity.class));
    }

    @Override
    protected void initData() {
        // Posts the inherited paramMap as it stands; this class never builds its own map.
        NetworkRequest.getInstance().POST(handler, paramMap, "SYSTEM_MESSAGE",
                "https://test.app.example/api/user.info/user_message");
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.SYSTEM_MESSAGE) {
            SystemMessageBean messageBean = (SystemMessageBean) msg.obj;
            // A non-200 reply leaves the list as it was and shows nothing.
            if (messageBean.getCode() == 200) {
                List<SystemMessageBean.Data> data = messageBean.getData();
                // setNewInstance swaps in the whole list, so each reply replaces the rows rather
                // than appending to them.
                adapter.setNewInstance(data);
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivitySystemMessageBinding) mBinding;
        // Pads the top container for the status bar.
        StatusBarManager.setPaddingSmart(this, binding.systemMessageLin);

        binding.contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SystemMessageAdapter(this);
        binding.contentRv.setAdapter(adapter);
        binding.contentRv.addItemDecoration(new SystemMessageAdapter.ID());
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());
    }

}
