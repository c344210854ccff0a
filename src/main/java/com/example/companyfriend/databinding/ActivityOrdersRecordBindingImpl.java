/*
 * Binds the orders-record layout's views to the fields of its abstract binding type and tracks one
 * dirty flag through the binding lifecycle. The constructor collects the views into an array by
 * index and hands them to the superclass. It then tags the root and marks everything dirty. The
 * rebind pass only clears the flag, because nothing here is bound from data or observed fields.
 */
package com.example.companyfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.companyfriend.R;

public class ActivityOrdersRecordBindingImpl extends ActivityOrdersRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 holds the root, so
        // three ids give an array of size 4.
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.orders_record_tab, 2);
        sViewsWithIds.put(R.id.orders_record_pager, 3);
    }

    public ActivityOrdersRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: the back button comes from
        // slot 1, while the root LinearLayout comes from slot 0. A local-field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (psy.example.common.common.widget.tab.SlidingTabLayout) bindings[2]
            );
        this.ordersRecordLin.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
