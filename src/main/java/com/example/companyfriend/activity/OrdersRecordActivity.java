/*
 * Shows order records in two pager tabs, each backed by an OrdersRecordFragment created with type
 * 1 or 2. initData builds the fragments and binds them to the tab strip. initListener keeps the
 * selected tab's title at size 15 and every other title at 12. The back button closes the screen.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityOrdersRecordBinding;
import com.example.companyfriend.fragment.OrdersRecordFragment;

import java.util.ArrayList;
import java.util.List;

import psy.example.common.common.utils.bar.StatusBarManager;

public class OrdersRecordActivity extends BaseActivity {

    ActivityOrdersRecordBinding binding;

    /**
     * Tab titles, by index: entry 0 pairs with newInstance(1) and entry 1 with newInstance(2). The
     * page listener loops over this array's length, so it must match the number of fragments.
     */
    private String[] tabs = {"发单", "接单"};

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, OrdersRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orders_record;
    }

    @Override
    protected void initView() {
        binding = (ActivityOrdersRecordBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.ordersRecordLin);
    }

    @Override
    protected void initData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OrdersRecordFragment.newInstance(1));
        fragments.add(OrdersRecordFragment.newInstance(2));
        binding.ordersRecordTab.setViewPager(binding.ordersRecordPager, tabs, getSupportFragmentManager(), fragments);
        // The first page starts selected, and onPageSelected fires only when the page changes, so
        // its title is enlarged here.
        binding.ordersRecordTab.getTitleView(0).setTextSize(15);
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());
        binding.ordersRecordPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For position 1, tab 0 is set to 12 and tab 1 to 15.
                for (int i = 0; i < tabs.length; i++) {

                    if (i == position) {
                        binding.ordersRecordTab.getTitleView(i).setTextSize(15);
                    } else {
                        binding.ordersRecordTab.getTitleView(i).setTextSize(12);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
