/*
 * Lets the user pick a game from a two-column category list and returns the chosen game id to the
 * caller. One request fills both lists with the same menu data. Scrolling the right list moves the
 * left list's selection to the same index. Tapping a right-hand item sets RESULT_OK with the id
 * under "game_id" and closes the screen.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityGameClassifyBinding;

import java.util.HashMap;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.GameClassifyLeftAdapter;
import psy.example.common.common.adapter.GameClassifyRightAdapter;
import psy.example.common.common.bean.GameMenuBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;

public class GameClassifyActivity extends BaseActivity {
    private static final String TAG = GameClassifyActivity.class.getName();

    private ActivityGameClassifyBinding binding;


    private LinearLayoutManager mManagerLeft;
    private GameClassifyLeftAdapter leftAdapter;
    private LinearLayoutManager mManagerRight;
    private GameClassifyRightAdapter rightAdapter;


    /**
     * The screen is started for a result with Variable.ALL_GAME_REQUEST, so the caller receives
     * the pick in onActivityResult.
     */
    public static void actionStart(Activity mActivity) {
        Intent intent = new Intent(mActivity, GameClassifyActivity.class);
        mActivity.startActivityForResult(intent, Variable.ALL_GAME_REQUEST);
    }


    @Override
    public void handlerMessage(Message msg) {

        if (msg.what == LogicActions.GAME_MENU) {
            GameMenuBean bean = (GameMenuBean) msg.obj;
            if (bean.getCode() == 200) {
                // Both adapters get the same list, which keeps left and right positions aligned
                // index for index. The scroll sync below relies on that.
                leftAdapter.setNewInstance(bean.getData());
                rightAdapter.setNewInstance(bean.getData());
            }
        }
    }

    @Override
    protected void initView() {

        binding = (ActivityGameClassifyBinding) mBinding;

        mManagerLeft = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvGameClassifyLeft.setLayoutManager(mManagerLeft);
        leftAdapter = new GameClassifyLeftAdapter();
        binding.rvGameClassifyLeft.setAdapter(leftAdapter);

        mManagerRight = new LinearLayoutManager(this);
        binding.rvGameClassifyRight.setLayoutManager(mManagerRight);
        rightAdapter = new GameClassifyRightAdapter(this);
        binding.rvGameClassifyRight.setAdapter(rightAdapter);

    }

    @Override
    protected void initData() {

        // The menu request is sent with an empty parameter map.
        paramMap = new HashMap<>();

        NetworkRequest.getInstance().POST(handler, paramMap, "GAME_MENU", "https://test.app.companion.example/api/game.game/lst");
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.back.setOnClickListener(v -> finish());

        binding.rvGameClassifyRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                changePosition();
            }

            private void changePosition() {
                // The first visible right-hand position becomes the highlighted left position. For
                // example, scrolling until item 3 is at the top marks left item 3.
                int buyIndex = mManagerRight.findFirstVisibleItemPosition();

                //头部的position

                if (leftAdapter.mCheckedPosition != buyIndex) {
                    // This is reached only when the top item changes, so the left list is redrawn
                    // and scrolled once per change rather than on every scroll event.
                    leftAdapter.mCheckedPosition = buyIndex;
                    leftAdapter.notifyDataSetChanged();
                    binding.rvGameClassifyLeft.scrollToPosition(leftAdapter.mCheckedPosition);
                }

            }
        });

        rightAdapter.setOnClickListener(new GameClassifyRightAdapter.OnClickListener() {
            @Override
            public void onClick(int position, String gameId, String gameName) {
                // The result intent carries only the game id; the position and name are not
                // returned.
                Intent intent = new Intent();
                intent.putExtra("game_id", gameId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_classify;
    }
}
