/*
 * Shows the game card list fetched from the server. Tapping a game opens GameSettingActivity for
 * that game's id. The list arrives through handlerMessage once the request from initData returns,
 * and the adapter's click callback drives navigation.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivitySelectGameBinding;

import java.util.HashMap;

import psy.example.common.common.adapter.BigGodGroupAdapter;
import psy.example.common.common.bean.GameMenuBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

/**
 * 选择游戏
 */
public class SelectGameActivity extends BaseActivity {
    ActivitySelectGameBinding binding;
    private BigGodGroupAdapter adapter;

    /**
     * Plain launch with no extras; the list comes entirely from the server request.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SelectGameActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {
        // The list is replaced only when the reply code is 200.
        if (msg.what == LogicActions.CARD_GAME_MENU) {
            GameMenuBean bean = (GameMenuBean) msg.obj;
            if (bean.getCode() == 200) {
                adapter.setNewInstance(bean.getData());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_game;
    }

    @Override
    protected void initView() {
        binding = (ActivitySelectGameBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.selectGameLin);
        binding.selectGameRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BigGodGroupAdapter(this);
        binding.selectGameRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // An empty parameter map is sent, so the request carries no filter.
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "CARD_GAME_MENU", "https://test.app.example/api/user.info/getGameCard");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> {
            finish();
        });
        // Only the game id is passed on; the game name from the callback is unused here.
        adapter.setOnClickListener((gameId, gameName) -> {
            GameSettingActivity.actionStart(SelectGameActivity.this, gameId);
        });
    }
}
