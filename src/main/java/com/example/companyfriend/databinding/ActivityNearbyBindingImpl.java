/*
 * Concrete nearby binding: mapBindings fills seven slots, the CoordinatorLayout root in slot 0 and
 * six id lookups after it. The constructor passes six views up, keeps the root privately,
 * registers the binding on the root and marks it dirty. The dirty flag is shared by invalidateAll,
 * hasPendingBindings and executeBindings, all locking on this, and executeBindings only clears it.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActivityNearbyBindingImpl extends ActivityNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6 in put order; the root in slot 0 makes the 7 slots requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nearby_appbar, 1);
        sViewsWithIds.put(R.id.nearby_toolbar, 2);
        sViewsWithIds.put(R.id.nearby_back, 3);
        sViewsWithIds.put(R.id.nearby_title, 4);
        sViewsWithIds.put(R.id.nearby_smart, 5);
        sViewsWithIds.put(R.id.nearby_rv, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: nearbyAppbar is slot 1, nearbyBack 3, nearbyRv 6, nearbySmart 5,
        // nearbyTitle 4 and nearbyToolbar 2. An index that points at the wrong view type throws a
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The layout root must be a CoordinatorLayout for this cast to succeed; its tag is then
        // cleared, as it is for the other roots.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field has already been set to all ones, since field initializers run after
        // super returns, and invalidateAll now replaces that with bit 0 and requests a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
