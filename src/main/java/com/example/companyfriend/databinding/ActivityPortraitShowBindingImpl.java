/*
 * Builds the portrait-show binding by collecting nine identified views and the root LinearLayout
 * into a ten-slot array, then casting them into the superclass constructor. The rest is dirty-flag
 * bookkeeping. The constructor marks the binding dirty, the rebind pass clears the flag, and
 * hasPendingBindings reports whether it is set. No view property is written.
 */
package com.example.companyfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.companyfriend.R;

public class ActivityPortraitShowBindingImpl extends ActivityPortraitShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these ids fill slots 1 to 9 and the array needs ten entries.
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.portrait_show_mine, 3);
        sViewsWithIds.put(R.id.portrait_show_bg, 4);
        sViewsWithIds.put(R.id.portrait_show_portrait, 5);
        sViewsWithIds.put(R.id.portrait_show_frame, 6);
        sViewsWithIds.put(R.id.portrait_show_tab, 7);
        sViewsWithIds.put(R.id.portrait_show_pager, 8);
        sViewsWithIds.put(R.id.portrait_show_btn, 9);
    }

    public ActivityPortraitShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPortraitShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: portraitShowBtn is the third argument but comes from slot 9, because
        // R.id.portrait_show_btn maps to 9. The root LinearLayout comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (net.qiujuer.genius.ui.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (psy.example.common.common.widget.tab.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.portraitShowLin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, whether it is the all-ones initial value or the 0x1
        // set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken under the same lock as invalidateAll, so clearing the flag does not interleave
        // with a concurrent invalidate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
