/*
 * Lists the current user's helper skills in a vertical list loaded by one POST in initData.
 * Tapping a skill opens its detail screen with that skill's game id, and the button opens the
 * screen for applying to become a helper. Every listener is set in initView on views and the
 * adapter created there, so nothing waits for initListener.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityGodHelperSkillBinding;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.GodHelperSkillAdapter;
import psy.example.common.common.bean.GodHelperBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class GodHelperSkillActivity extends BaseActivity {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, GodHelperSkillActivity.class);
        context.startActivity(intent);
    }

    ActivityGodHelperSkillBinding binding;
    private GodHelperSkillAdapter adapter;

    @Override
    public void handlerMessage(Message msg) {
        // Only GOD_HELPER_LIST replies are handled. The list is replaced only when the code is 200
        // and at least one skill came back, so an empty reply keeps the current rows.
        if (msg.what == LogicActions.GOD_HELPER_LIST){
            GodHelperBean bean = (GodHelperBean) msg.obj;
            if (bean.getCode() == 200){
                if (bean.getData().size() > 0){
                    adapter.setNewInstance(bean.getData());
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_god_helper_skill;
    }

    @Override
    protected void initView() {
        binding = (ActivityGodHelperSkillBinding) mBinding;
        binding.backIv.setOnClickListener(v->finish());
        StatusBarManager.setPaddingSmart(this,binding.godHelperSkillBar);
        binding.godHelperSkillRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GodHelperSkillAdapter(this);
        binding.godHelperSkillRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The callback's adapter is this skill adapter, and its data is cast back to the
                // bean list to read the tapped item's game id as a String.
                List<GodHelperBean.DataBean> data = (List<GodHelperBean.DataBean>) adapter.getData();
                SkillInfoActivity.actionStart(GodHelperSkillActivity.this,data.get(position).getGame_id()+"");
            }
        });
        /**
         * 成为大神--跳转到 BigGodActivity 申请大神
         * */
        binding.godHelperSkillBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigGodActivity.actionStart(GodHelperSkillActivity.this);
            }
        });
    }

    @Override
    protected void initData() {
        // Sends an empty parameter map, and the reply reaches handlerMessage under
        // GOD_HELPER_LIST.
        paramMap = new HashMap<String, Object>();
        NetworkRequest.getInstance().POST(handler,paramMap,"GOD_HELPER_LIST", "https://app.example/api/user.player/getHelperList");
    }
}
