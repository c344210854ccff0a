/*
 * Lets the user pick one of their cards and returns it to the calling activity. initData and
 * pull-to-refresh both post the same card-list request. handlerMessage loads a successful,
 * non-empty reply into the adapter. Tapping a row passes that item back as the result and closes
 * the screen. The right-hand title button opens SelectGameActivity instead.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityUserCardBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.UserCardListAdapter;
import psy.example.common.common.bean.UserCardListBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class UserCardActivity extends BaseActivity {
    private UserCardListAdapter adapter;
    ActivityUserCardBinding binding;

    /**
     * Started for a result under Variable.USER_CARD_REQUEST, so the caller receives the picked
     * card in its result callback.
     */
    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, UserCardActivity.class);
        activity.startActivityForResult(intent, Variable.USER_CARD_REQUEST);
    }
    @Override
    public void handlerMessage(Message msg) {

        if (msg.what == LogicActions.USER_CARD_LIST) {
                UserCardListBean bean = (UserCardListBean) msg.obj;
                // A failed code or an empty list leaves the adapter's current rows in place, so a
                // refresh that returns nothing does not clear earlier rows.
                if (bean.getCode() == 200) {
                    if (bean.getData() != null && bean.getData().size() > 0) {
                        adapter.setNewInstance(bean.getData());
                    }
                }
        }
    }

    @Override
    protected void initView() {

        binding = (ActivityUserCardBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.userCardLin);

        binding.userCardRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserCardListAdapter(this);
        binding.userCardRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        // The shared paramMap is replaced with a new empty map before each request.
        NetworkRequest.getInstance().POST(handler, paramMap, "USER_CARD_LIST",
                "https://test.app.api.example/api/user.info/userCardList");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener((v -> finish()));
        binding.userCardRightTv.setOnClickListener((v -> SelectGameActivity.actionStart(UserCardActivity.this)));
        binding.userCardSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                paramMap = new HashMap<>();
                NetworkRequest.getInstance().POST(handler, paramMap, "USER_CARD_LIST",
                        "https://test.app.api.example/api/user.info/userCardList");
                // The refresh indicator is closed as soon as the request is sent, not when the
                // reply reaches handlerMessage.
                binding.userCardSmart.finishRefresh();
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List datas=adapter.getData();
            Intent intent = new Intent();
            // The item is cast to Serializable for the extra and returned under the "dataBean" key
            // with RESULT_OK.
            intent.putExtra("dataBean", (Serializable) datas.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_card;
    }
}
