/*
 * A horizontal row of 24 dp round avatars loaded from image addresses, each drawn partly over the
 * one to its left.
 */
package psy.example.common.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

/**
 * A row of round avatars, each overlapping the one before it.
 */
public class PileAvertView extends LinearLayout {

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setAvertImages(List<String> images) {
        // Every call rebuilds the whole row, so earlier avatars are removed first.
        removeAllViews();
        int size = Utils.dp2px(getContext(), 24);
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) {
                // A negative margin of a third of the size pulls each later avatar left. With size
                // 72 px it shifts 24 px. Later children are drawn on top of earlier ones.
                params.leftMargin = -size / 3;
            }
            addView(imageView, params);
            GlideUtils.loadRoundImage(getContext(), images.get(i), imageView);
        }
    }
}
