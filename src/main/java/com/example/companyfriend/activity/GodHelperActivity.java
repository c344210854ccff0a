/*
 * Shows the current user's helper profile: name, total coins received, order count, avatar and a
 * horizontal list of skills. All of these come from one request made in onResume. The A and B
 * buttons, the skill row, the order-history row and each skill item open other screens, and a
 * skill tap passes that skill's game id. The adapter created in initView must exist before
 * initListener registers its item click.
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
import com.example.companyfriend.databinding.ActivityGodHelperBinding;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.GodHelperAdapter;
import psy.example.common.common.bean.GodHelperInfoBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;

public class GodHelperActivity extends BaseActivity {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, GodHelperActivity.class);
        context.startActivity(intent);
    }

    ActivityGodHelperBinding binding;
    private GodHelperAdapter adapter;

    @Override
    public void handlerMessage(Message msg) {
        // Handles only the GOD_HELPER_INFO reply. A non-200 code or null data leaves every view as
        // it was.
        if (msg.what == LogicActions.GOD_HELPER_INFO){
            GodHelperInfoBean bean = (GodHelperInfoBean) msg.obj;
            if (bean.getCode() == 200){
                if (bean.getData() != null){
                    GodHelperInfoBean.DataBean data = bean.getData();
                    binding.godHelperName.setText(data.getNickname());
                    // Wraps the received coin total in the "accumulated ... coins" label.
                    binding.godHelperMoney.setText("累计 "+data.getRecive_super_like()+" 币");
                    // Appending "" turns the count into a String, so setText shows it as text.
                    binding.godHelperNumber.setText(data.getOrderSum()+"");
                    GlideUtils.loadRoundImage(this, Utils.getFirstAvatar(data.getAvatar()),binding.godHelperPortrait);
                    // The skill row is replaced with the returned jineng items each time a reply
                    // arrives.
                    adapter.setNewInstance(data.getJineng());
                }

            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_god_helper;
    }

    @Override
    protected void initView() {
        binding = (ActivityGodHelperBinding) mBinding;
        StatusBarManager.setPaddingSmart(this,binding.godHelperLin);
        // Horizontal and not reversed, so the skills scroll sideways in list order.
        binding.godHelperRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        adapter= new GodHelperAdapter(this);
        binding.godHelperRv.setAdapter(adapter);

        // A类大神，打开金牌大神网页
        binding.godHelperABtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.actionStart(GodHelperActivity.this,"https://app.example/index/article/goldmedal",true);
            }
        });

        // B类大神
        binding.godHelperBBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewBossActivity.actionStart(GodHelperActivity.this);
            }
        });
    }

    /**
     * Left empty because loading happens in onResume instead.
     */
    @Override
    protected void initData() {


    }


    /**
     * Requesting here rather than in initData reloads the profile whenever the screen comes back
     * into view, for example after returning from the skill or order-history screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The request carries an empty parameter map, replaced with a new one on each resume.
        paramMap = new HashMap<String, Object>();
        NetworkRequest.getInstance().POST(handler,paramMap,"GOD_HELPER_INFO", "https://app.example/api/user.player/myplayer");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v->finish());
        binding.godHelperSkillLin.setOnClickListener(v->GodHelperSkillActivity.actionStart(this));// 跳转-接单技能界面
        binding.godHelperTakeOrderLin.setOnClickListener(new View.OnClickListener() { // 跳转-接单历史
            @Override
            public void onClick(View v) {
                TakeOrderHistoryActivity.actionStart(GodHelperActivity.this);
            }
        });

        /*
         * 跳转-点击技能后进入技能详情
         * */
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The callback's adapter is the skill adapter, so its data is cast back to the
                // skill bean list. The tapped item's game id is then turned into a String by
                // appending "".
                List<GodHelperInfoBean.DataBean.JinengBean> data = (List<GodHelperInfoBean.DataBean.JinengBean>) adapter.getData();
                SkillInfoActivity.actionStart(GodHelperActivity.this,data.get(position).getGame_id()+"");
            }
        });
    }

}
