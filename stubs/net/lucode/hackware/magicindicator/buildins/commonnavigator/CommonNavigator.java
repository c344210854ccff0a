/** Stand-in for MagicIndicator (not served here): a row of equal-width tab titles from a CommonNavigatorAdapter. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Unlike the library's CommonNavigator, which puts titles in a horizontal scroll view unless
 * adjust mode is set, this stub has no adjust-mode setting and always splits the width equally
 * without scrolling.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private final LinearLayout titles;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /** Called by MagicIndicator.setNavigator. */
    public void build() {
        removeAllViews();
        titles.removeAllViews();
        IPagerIndicator indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) addView((View) indicator);
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i),
                    new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onPageSelected(selected);
    }

    public void onPageScrolled(int position, float positionOffset) {
        int count = titles.getChildCount();
        // leftToRight is always true here, whereas the library reports the actual scroll
        // direction.
        if (position < count) ((IPagerTitleView) titles.getChildAt(position)).onLeave(position, count, positionOffset, true);
        if (position + 1 < count) ((IPagerTitleView) titles.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset, true);
    }

    public void onPageSelected(int position) {
        selected = position;
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
    }
}
