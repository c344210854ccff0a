/*
 * Builds a tabbed pager of order categories fetched from the server. initData posts a request with
 * an empty parameter map. handlerMessage turns a successful reply into one tab title and one
 * TakeOrdersBlankFragment per category. The page-change listener then enlarges the selected tab's
 * title and shrinks the others. The reply handling and that listener share the titles field, which
 * stays unset until a non-empty reply arrives.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityTakeOrdersBinding;
import com.example.companyfriend.fragment.TakeOrdersBlankFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.bean.TakeOrdersTabBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class TakeOrdersActivity extends BaseActivity {
    ActivityTakeOrdersBinding binding;
    private String[] titles;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, TakeOrdersActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {
        // Only messages tagged GET_USER_ABILITY are handled; any other message is ignored.
        if (msg.what == LogicActions.GET_USER_ABILITY) {
                TakeOrdersTabBean bean = (TakeOrdersTabBean) msg.obj;
                // Any code other than 200 shows the server's message as a toast. A 200 reply with
                // null or empty data leaves the pager unset.
                if (bean.getCode() == 200) {
                    if (bean.getData() != null && bean.getData().size() > 0) {
                        List<Fragment> fragments = new ArrayList<>();
                        List<String> titleList = new ArrayList<>();
                        for (int i = 0; i < bean.getData().size(); i++) {
                            titleList.add(bean.getData().get(i).getName());
                            // Each fragment gets its category id as a string, added in the same
                            // order as its title, so tab i and page i refer to the same entry.
                            fragments.add(TakeOrdersBlankFragment.newInstance("" + bean.getData().get(i).getId()));
                        }
                        // The titles are kept in the titles field so onPageSelected knows how many tab
                        // views to restyle.
                        titles = titleList.toArray(new String[titleList.size()]);
                        binding.takeOrdersTab.setViewPager(binding.takeOrdersPager, titles, getSupportFragmentManager(), fragments);
                        // The first tab starts at the selected size of 15 because ViewPager does
                        // not call onPageSelected for the initial page.
                        binding.takeOrdersTab.getTitleView(0).setTextSize(15);
                    }
                } else {
                    toast(bean.getMsg());
                }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityTakeOrdersBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.takeOrdersLin);

    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        // The activity's handler is passed along so the reply can come back through
        // handlerMessage.
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_USER_ABILITY",
                "https://test.app.api.example/api/game.game/getUserGameList");

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener((v -> finish()));
        binding.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order record screen on top of this one, without finishing this
                // activity.
                OrdersRecordActivity.actionStart(TakeOrdersActivity.this);
            }
        });
        binding.takeOrdersPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three tabs and position 1, tab 1 is set to size 15 and tabs 0 and 2 are set
                // to size 12.
                for(int i =0;i < titles.length;i++){
                    if(i == position){
                        binding.takeOrdersTab.getTitleView(i).setTextSize(15);
                    }else{
                        binding.takeOrdersTab.getTitleView(i).setTextSize(12);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_orders;
    }
}
