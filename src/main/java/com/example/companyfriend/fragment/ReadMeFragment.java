/*
 * Shows a four-page intro banner of local images with auto play off, and reveals the join button
 * only on the last page. Pressing the button hands control to the LaunchActivity given to the
 * constructor. Nothing is requested from the network, so initData and handlerMessage do nothing.
 */
package com.example.companyfriend.fragment;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.LaunchActivity;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

import psy.example.common.databinding.FragmentReadMeBinding;

public class ReadMeFragment extends BaseFragment{
    private FragmentReadMeBinding binding;
    private LaunchActivity launchActivity;
    private List<ReadMeImageBean> mReadMeImageBeanList;

    /**
     * The host is passed in here rather than read from getActivity(), and the join button calls
     * this stored instance.
     */
    public ReadMeFragment(LaunchActivity launchActivity) {
        this.launchActivity = launchActivity;
    }

    @Override
    protected void initView() {
        binding = (FragmentReadMeBinding) mBinding;

        binding.joinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivity.joinApp();
            }
        });

        mReadMeImageBeanList = new ArrayList<>();

        mReadMeImageBeanList.add(new ReadMeImageBean(R.mipmap.readme1));
        mReadMeImageBeanList.add(new ReadMeImageBean(R.mipmap.readme2));
        mReadMeImageBeanList.add(new ReadMeImageBean(R.mipmap.readme3));
        mReadMeImageBeanList.add(new ReadMeImageBean(R.mipmap.readme4));

        // The banner data and loadBanner share mReadMeImageBeanList, so the position in loadBanner
        // indexes this list.
        binding.readmeBanner.setBannerData(R.layout.item_readme_banner, mReadMeImageBeanList);
        binding.readmeBanner.setAutoPlayAble(false);
        binding.readmeBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView iv = view.findViewById(R.id.read_me_iv);
                iv.setImageResource(mReadMeImageBeanList.get(position).getResId());
            }
        });

        binding.readmeBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 3 is the fourth and last image. Adding or removing images means changing
                // this index to keep the button on the final page.
                if(position == 3){
                    binding.joinBtn.setVisibility(View.VISIBLE);
                }else {
                    binding.joinBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Starts at page 0; the button is hidden on any selected page other than 3.
        binding.readmeBanner.setBannerCurrentItem(0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_read_me;
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    /**
     * Banner item holding only a drawable resource id. loadBanner sets that id on the image view
     * itself, so the URL and title getters return null.
     */
    private static class ReadMeImageBean implements BaseBannerInfo{
        private int resId;

        public ReadMeImageBean(int resId) {
            this.resId = resId;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        @Override
        public Object getXBannerUrl() {
            return null;
        }

        @Override
        public String getXBannerTitle() {
            return null;
        }
    }

}
