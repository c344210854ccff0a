/*
 * Top-level page with three tabs, titled from strings, each backed by a DynamicBlankFragment built
 * with its tab index. The tab strip is bound to the pager. The selected tab's title is drawn at
 * size 20 and the others at 15. The page opens on the middle tab. A text button at the right opens
 * the ranking list in a web page.
 */
package com.example.companyfriend.fragment;

import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.WebViewActivity;
import com.example.companyfriend.databinding.FragmentStarBinding;

import java.util.ArrayList;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.utils.bar.StatusBarManager;

public class StarFragment extends BaseFragment {


    FragmentStarBinding binding;
    /**
     * The position of each title in this array is the index passed to
     * DynamicBlankFragment.newInstance.
     */
    private String[] strings={"关注","推荐","附近"};
    private List<Fragment> fragments;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_star;
    }

    @Override
    protected void initView() {
        binding= (FragmentStarBinding) mBinding;
        //解决沉浸式显示
        StatusBarManager.setPaddingSmart(getContext(),binding.starLin);
    }

    @Override
    protected void initData() {
        fragments=new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            fragments.add(DynamicBlankFragment.newInstance(i));
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        binding.starTab.setViewPager(binding.starPager,strings,getChildFragmentManager(),fragments);
        // The middle title is enlarged here by hand, to match the page selected on the next line.
        binding.starTab.getTitleView(1).setTextSize(20);
        binding.starPager.setCurrentItem(1);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.starPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every title is reset on each selection so that only the current tab stays large.
                for (int i = 0; i < strings.length; i++) {
                    if (i==position){
                        binding.starTab.getTitleView(i).setTextSize(20);
                    }else {
                        binding.starTab.getTitleView(i).setTextSize(15);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.starRightTv.setOnClickListener(view -> {
            WebViewActivity.actionStart(getContext(),Variable.RANKING_LIST_URL,true);
        });
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    /**
     * Arguments are attached as an empty Bundle, and no state is passed in.
     */
    public static StarFragment newInstance() {
        Bundle args = new Bundle();
        StarFragment fragment = new StarFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
