/** Stand-in for the XBanner library (not served here): a small working banner built on ViewPager. */
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the XBanner library, this stub reads none of its XML attributes, draws no indicator
 * points or tip titles (getXBannerTitle is never called), and has no setter for the autoplay
 * interval.
 */
public class XBanner extends FrameLayout {
    private static final long AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager pager;
    private final List<BaseBannerInfo> models = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter adapter;
    private OnItemClickListener itemClickListener;
    private ViewPager.OnPageChangeListener pageListener;
    private boolean autoPlay = true;
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size());
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return models.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = layoutResId == 0 ? new ImageView(getContext())
                        : LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
                view.setOnClickListener(v -> {
                    if (itemClickListener != null) itemClickListener.onItemClick(XBanner.this, models.get(position), v, position);
                });
                // after the banner's own listener, so that a listener the adapter sets on the page wins
                if (adapter != null) adapter.loadBanner(XBanner.this, models.get(position), view, position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Pages are plain ImageViews. */
    public void setBannerData(List<? extends BaseBannerInfo> models) {
        setBannerData(0, models);
    }

    /** Each page is inflated from layoutResId; filled by the adapter that loadImage gives next (an earlier one may not fit these models). */
    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> models) {
        this.layoutResId = layoutResId;
        this.adapter = null;
        this.models.clear();
        this.models.addAll(models);
        pager.getAdapter().notifyDataSetChanged();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageListener != null) pager.removeOnPageChangeListener(pageListener);
        pageListener = listener;
        pager.addOnPageChangeListener(listener);
    }

    public void setBannerCurrentItem(int position) {
        pager.setCurrentItem(position);
    }

    public void setAutoPlayAble(boolean autoPlay) {
        this.autoPlay = autoPlay;
        removeCallbacks(autoPlayTask);
        if (autoPlay && isAttachedToWindow()) postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoPlayAble(autoPlay);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }
}
