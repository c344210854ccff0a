/*
 * Shows the user's blacklist and lets each entry be removed. initData posts for the list, and
 * handlerMessage fills BlackListAdapter, or clears it and shows an empty-state view when the reply
 * fails or has no data. A row's remove button posts the removal to the server and also removes the
 * same user from the chat SDK's blacklist on a background thread. A 200 reply to that removal
 * triggers a fresh list request.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityBlackListBinding;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.UserController;
import psy.example.common.common.adapter.BlackListAdapter;
import psy.example.common.common.bean.BlackListBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class BlackListActivity extends BaseActivity {

    private ActivityBlackListBinding binding;

    private BlackListAdapter adapter;

    private static final String TAG = "BlackListActivity";

    public static void actionStart(Context context){
        Intent intent = new Intent(context,BlackListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.BLACK_LIST){
            // A fresh empty view is inflated on each list reply, but it is attached only on the
            // empty, null or failed paths below, such as a 200 reply with zero items.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_take_order_info,null,false);
            ImageView emptyIv = emptyView.findViewById(R.id.empty_order_info_iv);
            TextView emptyTv = emptyView.findViewById(R.id.empty_order_info_tv);
            emptyIv.setImageResource(R.mipmap.empty_bg_icon);
            emptyTv.setText("暂无数据！");
            BlackListBean blackListBean = (BlackListBean) msg.obj;

            if (blackListBean.getCode() == 200){
                if (blackListBean.getData() != null){
                    if (blackListBean.getData().size() > 0){
                        adapter.setNewInstance(blackListBean.getData());
                    }else {
                        // Passing null drops the previous rows before the empty view is set, so a
                        // removal that empties the list leaves no old entry showing.
                        adapter.setNewInstance(null);
                        adapter.setEmptyView(emptyView);
                    }
                }else {
                    adapter.setNewInstance(null);
                    adapter.setEmptyView(emptyView);
                }
            }else {
                adapter.setNewInstance(null);
                adapter.setEmptyView(emptyView);
            }
        }

        // The server's message is shown for either outcome; only a 200 reply reloads the list, so
        // a failed removal leaves the row in place.
        if (msg.what == LogicActions.ADD_BLOCK){
            RspModel rspModel = (RspModel) msg.obj;
            toast(rspModel.getMsg());
            if (rspModel.getCode() == 200){
                paramMap = new HashMap<>();
                // The reload sends an empty parameter map, the same as initData.
                NetworkRequest.getInstance().POST(handler,paramMap,"BLACK_LIST","https://test.app.example/api/dynamic.index/blackList");
            }
        }

    }

    @Override
    protected void initView() {
        binding = (ActivityBlackListBinding)mBinding;
        StatusBarManager.setPaddingSmart(this,binding.blackListLin);
        binding.blackListRv.setLayoutManager(new LinearLayoutManager(BlackListActivity.this));
        adapter = new BlackListAdapter(BlackListActivity.this);
        binding.blackListRv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler,paramMap,"BLACK_LIST","https://test.app.example/api/dynamic.index/blackList");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener((view)->{
            finish();
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Only taps on the row's remove button act; other child views of the row are ignored
            // here.
            if (view.getId() == R.id.black_list_item_btn){
                List data = adapter1.getData();
                paramMap = new HashMap<>();
                // blackid is the row's id turned into a string by concatenation; is_add is sent as
                // 0.
                paramMap.put("blackid","" + ((BlackListBean.Data) data.get(position)).getId());
                paramMap.put("is_add","0");
                NetworkRequest.getInstance().POST(handler,paramMap,"ADD_BLOCK","https://test.app.example/api/dynamic.index/addBlock");
                // The chat SDK keeps its own blacklist, so the user is removed there too. Its
                // failure is only logged and does not stop or undo the server request sent above.
                // Chat user names are derived from the list id through
                // UserController.getHxUserName.
                String hxUserName = UserController.getHxUserName(((BlackListBean.Data) data.get(position)).getId());
                // The SDK call can throw HyphenateException and runs on a new thread, so it stays
                // off the main thread; hxUserName is captured as an effectively final local for
                // the lambda.
                new Thread(() -> {
                    try {
                        EMClient.getInstance().contactManager().removeUserFromBlackList(hxUserName);
                    } catch (HyphenateException e) {
                        Log.d(TAG, "initListener: 环信移除黑名单失败 username: "+hxUserName+" dsc:"+e.getDescription());
                    }
                }).start();
            }
        });
    }
}
