/*
 * Shows two swipeable tabs under a title strip that is bound to the pager. The first tab is built
 * with the attention count and the second with the fans count. initData reads the counts into
 * fields before initMagic builds the fragments from them, then selects the starting tab from
 * intentType. That order is required.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityFansBinding;
import com.example.companyfriend.fragment.FansBlankFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import psy.example.common.common.utils.bar.StatusBarManager;
import psy.example.common.common.widget.ScaleTransitionPagerTitleView;

public class FansActivity extends BaseActivity {

    ActivityFansBinding binding;


    private int fansNumber;
    private int attentionNumber;

    /**
     * intentType picks the starting tab. The two counts are passed unchanged to the tab fragments.
     */
    public static void actionStart(Context context, int intentType, int fansNumber, int attentionNumber) {
        Intent intent = new Intent(context, FansActivity.class);
        intent.putExtra("intentType", intentType);
        intent.putExtra("fansNumber", fansNumber);
        intent.putExtra("attentionNumber", attentionNumber);
        context.startActivity(intent);

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    protected void initView() {
        binding = (ActivityFansBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.fansLin);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        int intentType = intent.getIntExtra("intentType", 0);
        // A missing count extra defaults to 0.
        fansNumber = intent.getIntExtra("fansNumber", 0);
        attentionNumber = intent.getIntExtra("attentionNumber", 0);

        // This must run after both counts are read, because the fragments are created with their
        // values. It must also run before setCurrentItem, which needs the pager adapter in place.
        initMagic();

        // intentType 0 gives page 0. Any other value, such as 1 or 5, gives page 1.
        if (intentType == 0) {
            binding.fansPager.setCurrentItem(0);
        } else {
            binding.fansPager.setCurrentItem(1);
        }
    }

    private void initMagic() {
        List<String> tabList = new ArrayList<>();
        tabList.add("关注");
        tabList.add("粉丝");

        List<Fragment> fragments = new ArrayList<>();
        // Fragment order must match tabList. Index 0 pairs the first title with mode 0 and
        // attentionNumber; index 1 pairs the second title with mode 1 and fansNumber.
        fragments.add(FansBlankFragment.newInstance(0, attentionNumber));
        fragments.add(FansBlankFragment.newInstance(1, fansNumber));

        // The adapter hands back the same two prebuilt fragment instances by position, so getCount
        // is always 2.
        FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };

        binding.fansPager.setAdapter(pagerAdapter);


        CommonNavigator commonNavigator = new CommonNavigator(this);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title uses the text at its index, size 15, and the given colour when
                // selected. Tapping a title moves the pager to that index.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black_262626));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.fansPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // No indicator view is supplied, so the strip draws only the titles.
                return null;
            }
        });

        binding.fansMagic.setNavigator(commonNavigator);
        // Binding makes the selected title follow pager swipes as well as taps.
        ViewPagerHelper.bind(binding.fansMagic, binding.fansPager);
    }


    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> {
            finish();
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans;
    }
}
