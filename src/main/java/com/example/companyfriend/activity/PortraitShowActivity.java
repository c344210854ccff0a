/*
 * initView reads the avatar extra and takes its first avatar, which goes both to the round image
 * and to the frame tab. Through the pager's tabs, PortraitFrameFragment reports a tapped frame by
 * calling setFrame, which stores it in frame and draws its image over the avatar. The button then
 * posts that frame's id, and handlerMessage shows the reply's message. Nothing is sent before a
 * frame has been chosen.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.fragment.app.Fragment;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityPortraitShowBinding;
import com.example.companyfriend.fragment.PortraitFrameFragment;
import com.example.companyfriend.fragment.PortraitUserCardFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.bean.PortraitListBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;

/**
 * Avatar with a preview of the chosen frame, over two tabs: frames and user cards. The button wears
 * the chosen frame.
 */
public class PortraitShowActivity extends BaseActivity {

    ActivityPortraitShowBinding binding;
    /**
     * Null until setFrame runs; while it is null the button only shows a toast.
     */
    private PortraitListBean.Data frame;

    public static void actionStart(Context context, String avatar) {
        Intent intent = new Intent(context, PortraitShowActivity.class);
        intent.putExtra("avatar", avatar);
        context.startActivity(intent);
    }

    /**
     * Called by PortraitFrameFragment when a frame is tapped.
     */
    public void setFrame(PortraitListBean.Data frame) {
        this.frame = frame;
        // Only the overlay image changes here; the server hears of the choice only when the button
        // is tapped.
        GlideUtils.loadImageNotDefaultImg(this, frame.getDress_image(), binding.portraitShowFrame);
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.PORTRAIT_FRAME_ADD) {
            // Any reply, success or failure, is shown as its message text, and frame stays
            // selected so the button can be tapped again.
            toast(((RspModel) msg.obj).getMsg());
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityPortraitShowBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.portraitShowLin);
        // One avatar value feeds both the preview and the frame tab, so the tab previews frames on
        // the same picture.
        String avatar = Utils.getFirstAvatar(getIntent().getStringExtra("avatar"));
        GlideUtils.loadRoundImage(this, avatar, binding.portraitShowPortrait);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PortraitFrameFragment.newInstance(avatar));
        fragments.add(PortraitUserCardFragment.newInstance());
        // Titles and fragments pair by position: frames first, then user cards.
        binding.portraitShowTab.setViewPager(binding.portraitShowPager, new String[]{"头像框", "名片"},
                getSupportFragmentManager(), fragments);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(view -> finish());
        binding.portraitShowBtn.setOnClickListener(view -> {
            if (frame == null) {
                toast("请选择头像框");
                return;
            }
            // paramMap comes from the base class and is replaced with a fresh map on each tap, so
            // no keys from an earlier request are sent. The tag passed with the request is spelled
            // like the action that handlerMessage checks.
            paramMap = new HashMap<>();
            paramMap.put("id", String.valueOf(frame.getId()));
            NetworkRequest.getInstance().POST(handler, paramMap, "PORTRAIT_FRAME_ADD",
                    "https://test.app.example/api/user.dress/add_user_dress");
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_portrait_show;
    }
}
