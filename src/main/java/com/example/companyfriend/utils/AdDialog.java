/*
 * A dialog that shows one notice image from an IndexNoticeBean.Data, with a text button under it
 * that closes the dialog. The view is built in code, with no layout file. onCreateView creates the
 * image view and sets the content, and setUiBeforShow then loads the bean's image into it through
 * GlideUtils. setUiBeforShow depends on onCreateView having run first.
 */
package com.example.companyfriend.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import psy.example.common.common.bean.IndexNoticeBean;
import psy.example.common.common.utils.GlideUtils;

/**
 * Home notice shown as a picture with a close button. The caller runs onCreateView and
 * setUiBeforShow before show().
 */
public class AdDialog extends Dialog {
    /**
     * The notice to display. Only its image is read, in setUiBeforShow.
     */
    private final IndexNoticeBean.Data bean;
    /**
     * Null until onCreateView runs, so setUiBeforShow must come after it.
     */
    private ImageView image;

    public AdDialog(Context context, IndexNoticeBean.Data bean) {
        super(context);
        this.bean = bean;
    }

    public View onCreateView() {
        // Android requires window features to be requested before setContentView, which is why
        // this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        // Full width with wrap_content height plus adjustViewBounds, so the image keeps its aspect
        // ratio.
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(getContext());
        close.setText("关闭");
        close.setTextSize(15);
        close.setTextColor(Color.parseColor("#333333"));
        close.setPadding(40, 24, 40, 24);
        // The close text dismisses the dialog directly.
        close.setOnClickListener(v -> dismiss());
        root.addView(close);
        setContentView(root);
        return root;
    }

    public void setUiBeforShow() {
        // Loads the bean's image into the view created in onCreateView.
        GlideUtils.loadImageNotDefaultImg(getContext(), bean.getImage(), image);
    }
}
