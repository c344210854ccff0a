/*
 * Creates the concrete fragment_star binding. mapBindings fills a four-slot array, and the slots
 * are cast and passed to the parent, with the root LinearLayout becoming starLin. The root's tag
 * is replaced with this binding, and a first rebind is requested. The layout has no variables or
 * expressions, so the lifecycle reduces to one dirty bit: set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.R;

import psy.example.common.common.widget.tab.SlidingTabLayout;

public class FragmentStarBindingImpl extends FragmentStarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only three ids are mapped here; starLin needs no entry because it arrives as the root in
        // slot 0.
        sViewsWithIds.put(R.id.star_tab, 1);
        sViewsWithIds.put(R.id.star_right_tv, 2);
        sViewsWithIds.put(R.id.star_pager, 3);
    }

    public FragmentStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus star_tab, star_right_tv and star_pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root LinearLayout) becomes starLin, slot 3 the ViewPager, slot 2 the
        // TextView and slot 1 the tab layout. A wrong slot would fail its cast or bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ViewPager) bindings[3]
            , (TextView) bindings[2]
            , (SlidingTabLayout) bindings[1]
            );
        // The root is reached through starLin; clearing its tag lets setRootTag store this binding
        // there.
        this.starLin.setTag(null);
        setRootTag(root);
        // Comes last, so the first rebind sees every field and the root tag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag value this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all that happens, since no view gets a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
