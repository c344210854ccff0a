/*
 * A horizontal strip of title TextViews tied to a ViewPager. setViewPager sets up the pager's
 * fragment adapter, creates one title per entry and registers this view as a page listener.
 * onPageScrolled stores the current page and offset, and onDraw then places a short bar under the
 * matching spot between two titles. onPageSelected recolours the titles and scrolls the strip to
 * center the selected one. Titles and fragments are matched by position.
 */
package psy.example.common.common.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A scrollable row of tab titles for a ViewPager, with a line under the current tab that follows
 * the swipe. Tapping a title shows its page.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * Colour of the selected title; all other titles use the grey below.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#262626");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Left page of the current swipe and how far toward the next page it has moved, 0 to 1.
     * onPageScrolled writes both and onDraw reads them.
     */
    private int currentTab;
    private float currentOffset;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // Stretches the container to the strip's width so the weighted titles share any extra
        // space.
        setFillViewport(true);
        // ViewGroups skip onDraw by default; the indicator bar needs it to run.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(Color.parseColor("#FF4874"));
    }

    /**
     * 绑定 ViewPager：每个标题对应 fragments 中同一位置的页面
     */
    public void setViewPager(ViewPager viewPager, String[] titles, FragmentManager fragmentManager, List<Fragment> fragments) {
        // The adapter's page count comes from fragments, while the tab count comes from titles.
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Removing first keeps repeated setViewPager calls from adding this listener twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            int padding = (int) (15 * density);
            tv.setPadding(padding, 0, padding, 0);
            final int position = i;
            tv.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Weight 1 on wrap-content titles splits leftover width evenly; wider text still gets
            // its full width.
            tabsContainer.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // Applies the pager's current page to the colours, since no selection event fires for it
        // at setup.
        currentTab = viewPager.getCurrentItem();
        updateTabSelection(currentTab);
    }

    public TextView getTitleView(int tab) {
        // Returns null for a position with no child; a child that is not a TextView makes the cast
        // throw.
        return (TextView) tabsContainer.getChildAt(tab);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            getTitleView(i).setTextColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Position is the left of the two pages visible during a swipe, so the bar moves between
        // it and the next tab.
        currentTab = position;
        currentOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        updateTabSelection(position);
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centers the tab in the strip: with a 400 px strip and a 100 px tab whose left edge
            // is at 500, the scroll target is 350. smoothScrollTo clamps targets outside the
            // scroll range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        View next = tabsContainer.getChildAt(currentTab + 1);
        // A zero offset, or no next tab, leaves the bar centered under the current tab.
        if (next != null && currentOffset > 0) {
            // Linear interpolation of the centers: centers 50 and 150 with offset 0.4 give 90.
            center += currentOffset * ((next.getLeft() + next.getRight()) / 2f - center);
        }
        // The bar is 20 dp wide and 3 dp tall, along the bottom edge.
        float halfWidth = 10 * density;
        canvas.drawRect(center - halfWidth, getHeight() - 3 * density, center + halfWidth, getHeight(), indicatorPaint);
    }
}
