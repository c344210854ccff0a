/*
 * Picker screen that returns a work name to the activity that started it. initData requests the
 * work list, handlerMessage fills the adapter when the reply succeeds, and tapping a row sends
 * that row's name back as the activity result and closes the screen.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivitySelectWorkBinding;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.SelectWorkAdapter;
import psy.example.common.common.bean.WorkBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class SelectWorkActivity extends BaseActivity {
    ActivitySelectWorkBinding binding;
    private SelectWorkAdapter adapter;

    /**
     * Started for a result under EDIT_WORK_REQUEST, so the caller matches this code in its
     * onActivityResult.
     */
    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, SelectWorkActivity.class);
        activity.startActivityForResult(intent, Variable.EDIT_WORK_REQUEST);
    }

    @Override
    public void handlerMessage(Message msg) {
        // The list is filled only for code 200 with non-empty data; otherwise it stays empty.
        if (msg.what == LogicActions.WORK_DATA) {
            WorkBean workBean = (WorkBean) msg.obj;
            if (workBean.getCode() == 200) {
                if (workBean.getData() != null && workBean.getData().size() > 0) {
                    adapter.setNewInstance(workBean.getData());
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_work;
    }

    @Override
    protected void initView() {
        binding = (ActivitySelectWorkBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.selectWorkLin);
        binding.selectWorkRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectWorkAdapter();
        binding.selectWorkRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // An empty parameter map is sent, so the server returns its whole work list.
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "WORK_DATA", "https://test.app.example/api/user.info/getWork");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Closing with back sets no result, so the caller receives RESULT_CANCELED and no name.
        binding.backIv.setOnClickListener(v -> {
            finish();
        });
        // Returns the tapped entry's name under the "workName" extra with RESULT_OK, then closes.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List list = adapter.getData();
            Intent intent = new Intent();
            intent.putExtra("workName", ((WorkBean.Data) list.get(position)).getName());
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
