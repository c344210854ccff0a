/*
 * Shows the users whose names match the nickName extra passed to actionStart. initData posts that
 * value as the "name" parameter. The SEARCH_WITH_NAME reply reaches handlerMessage and replaces
 * the adapter's rows. Tapping a row opens PersonInfoActivity with that row's uid. initView has to
 * run before initListener, because the listener is set on the adapter that initView creates.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.FragmentHomeNameSearchResultBinding;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.HomeNameSearchResultAdapter;
import psy.example.common.common.bean.HomeNameSearchBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;

/**
 * @Description 首页 => 根据名字搜索用户结果界面
 */
public class HomeNameSearchResultActivity extends BaseActivity {

    private FragmentHomeNameSearchResultBinding binding;
    private HomeNameSearchResultAdapter adapter;

    public static void actionStart(Context context, String nickName) {
        Intent intent = new Intent(context, HomeNameSearchResultActivity.class);
        // Read back in initData under the same "nickName" key.
        intent.putExtra("nickName", nickName);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message message) {

        if (message.what == LogicActions.SEARCH_WITH_NAME) {
            HomeNameSearchBean bean = (HomeNameSearchBean) message.obj;
            if (bean.getCode() == 200) {
                // A null or empty result leaves the list as it was; only a non-empty result
                // replaces the rows.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    adapter.setNewInstance(bean.getData());
                }
            }
        }
    }

    @Override
    protected void initView() {
        binding = (FragmentHomeNameSearchResultBinding) mBinding;
        binding.homeBlankRvNameSearch.setLayoutManager(new LinearLayoutManager(getBaseContext()));

        adapter = new HomeNameSearchResultAdapter(this);
        binding.homeBlankRvNameSearch.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        String key = getIntent().getStringExtra("nickName");
        paramMap = new HashMap<>();
        // String.valueOf turns a missing extra into the text "null" instead of putting null into
        // the map.
        paramMap.put("name", String.valueOf(key));
        // The reply comes back through handler as LogicActions.SEARCH_WITH_NAME.
        NetworkRequest.getInstance().POST(handler, paramMap, "SEARCH_WITH_NAME", "https://test.app.example/api/game.game/searchNameList");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.back.setOnClickListener(v -> finish());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the rows from the adapter given to the callback. The cast matches the
                // HomeNameSearchBean.Data list passed to setNewInstance.
                List<?> data = adapter.getData();
                PersonInfoActivity.actionStart(HomeNameSearchResultActivity.this, ((HomeNameSearchBean.Data) data.get(position)).getUid());
            }
        });
    }

    @Override
    protected int getLayoutId() { return R.layout.fragment_home_name_search_result; }
}
