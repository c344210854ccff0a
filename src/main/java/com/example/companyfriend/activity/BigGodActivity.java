/*
 * Shows the game list for the big-god section inside a collapsing app bar. initData posts a
 * request for the game menu, and handlerMessage loads the data of a 200 reply into
 * BigGodGroupAdapter. A tapped game opens ServiceActivity. While the bar scrolls, the title and
 * back arrow switch between white and black.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityBigGodBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;

import psy.example.common.common.adapter.BigGodGroupAdapter;
import psy.example.common.common.bean.GameMenuBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;

/**
 * 大佬专属界面
 */
public class BigGodActivity extends BaseActivity {
    ActivityBigGodBinding binding;
    private BigGodGroupAdapter adapter;

    public static void actionStart(Context context){
        Intent intent = new Intent(context,BigGodActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding = (ActivityBigGodBinding) mBinding;
        // The toolbar becomes the support action bar, while the title and back icon are separate
        // views recolored by the offset listener below.
        setSupportActionBar(binding.bigGodToolbar);
        binding.bigGodRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BigGodGroupAdapter(this);
        binding.bigGodRv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_god;
    }

    @Override
    protected void initData() {
        // The menu request is sent with an empty parameter map, which replaces any earlier
        // paramMap.
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler,paramMap,"GAME_MENU","https://test.app.example/api/game.game/lst");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.bigGodBack.setOnClickListener((view)->{
            finish();
        });
        binding.bigGodAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and negative while collapsing. With a
                // scroll range of 300, offset -300 turns both views black, 0 turns them white, and
                // -150 changes neither, so the last color stays until an end is reached.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int abs = Math.abs(verticalOffset);
                if (abs >= totalScrollRange){
                    binding.bigGodTitle.setTextColor(getResources().getColor(R.color.black));
                    binding.bigGodBack.setColorFilter(getResources().getColor(R.color.black));
                }else if (abs == 0){
                    binding.bigGodBack.setColorFilter(getResources().getColor(R.color.white));
                    binding.bigGodTitle.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        adapter.setOnClickListener(new BigGodGroupAdapter.OnClickListener() {
            @Override
            public void onClick(String id,String demo) {
                // A tapped game opens the service screen with that game's id and demo picture.
                ServiceActivity.actionStart(BigGodActivity.this,id,demo);
            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.GAME_MENU){
            GameMenuBean gameMenuBean = (GameMenuBean) msg.obj;
            // A non-200 reply leaves the list as it was and shows no message.
            if (gameMenuBean.getCode() == 200){
                adapter.setNewInstance(gameMenuBean.getData());
            }
        }
    }
}
