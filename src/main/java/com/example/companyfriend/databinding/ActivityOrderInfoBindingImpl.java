/*
 * Finds the views of activity_order_info once, in the public constructor: mapBindings walks root
 * and fills an eighteen-slot array from a fixed table of view ids, and the private constructor
 * casts each slot to its view type for the parent. The binding then schedules a first rebind.
 * mDirtyFlags, guarded by synchronized(this), is its only mutable state; invalidateAll sets it,
 * hasPendingBindings reads it, executeBindings clears it, and no method here changes a view.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen ids take slots 1 to 17; slot 0 is not in the table and is cast to the
        // LinearLayout orderInfoLin, so mapBindings gets a size of 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.order_info_title_lin, 2);
        sViewsWithIds.put(R.id.order_info_title, 3);
        sViewsWithIds.put(R.id.order_info_title_hint, 4);
        sViewsWithIds.put(R.id.order_info_name, 5);
        sViewsWithIds.put(R.id.concact_tv, 6);
        sViewsWithIds.put(R.id.order_info_game_logo, 7);
        sViewsWithIds.put(R.id.order_info_game_name, 8);
        sViewsWithIds.put(R.id.order_info_btn_kind, 9);
        sViewsWithIds.put(R.id.order_info_btn_price, 10);
        sViewsWithIds.put(R.id.order_info_sum_price, 11);
        sViewsWithIds.put(R.id.order_info_btn_order_number, 12);
        sViewsWithIds.put(R.id.order_info_btn_order_time, 13);
        sViewsWithIds.put(R.id.order_info_btn, 14);
        sViewsWithIds.put(R.id.order_info_btn_lin, 15);
        sViewsWithIds.put(R.id.order_info_btn_no, 16);
        sViewsWithIds.put(R.id.order_info_btn_yes, 17);
    }

    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // the slot's view: for example concactTv is slot 6 (TextView), orderInfoBtn is slot 14
        // (Button), orderInfoLin slot 0 and orderInfoTitleLin slot 2. Changing a slot number in
        // the table without changing the matching index here would fail the cast or hand the
        // parent the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag on the slot 0 view, then records this binding on root; invalidateAll
        // comes last so it runs only after all eighteen fields are set.
        this.orderInfoLin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind is called after the lock is released.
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
        // Any variableId is reported as set, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
