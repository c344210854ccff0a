/*
 * Finds the 29 views of the activity_confirm_order layout and hands them, cast to their widget
 * types, to the ActivityConfirmOrderBinding constructor. mapBindings fills a 29-slot array using a
 * static table of ids, and the private constructor casts each slot. The LinearLayout root in slot
 * 0 is kept in a private field. No variable or observed field exists here, so the dirty flag only
 * records whether the initial rebind has run. That rebind sets nothing on any view.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight ids take slots 1 to 28 in the order listed. Slot 0 belongs to the root,
        // which is why mapBindings is asked for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_order_rl, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.confirm_order_scroll, 3);
        sViewsWithIds.put(R.id.confirm_order_portrait, 4);
        sViewsWithIds.put(R.id.confirm_order_name, 5);
        sViewsWithIds.put(R.id.confirm_order_sex, 6);
        sViewsWithIds.put(R.id.confirm_order_age, 7);
        sViewsWithIds.put(R.id.confirm_order_id, 8);
        sViewsWithIds.put(R.id.confirm_order_logo, 9);
        sViewsWithIds.put(R.id.confirm_order_game_name, 10);
        sViewsWithIds.put(R.id.confirm_order_game_level, 11);
        sViewsWithIds.put(R.id.confirm_order_game_remark, 12);
        sViewsWithIds.put(R.id.confirm_order_price_rv, 13);
        sViewsWithIds.put(R.id.confirm_order_price_num, 14);
        sViewsWithIds.put(R.id.confirm_order_price, 15);
        sViewsWithIds.put(R.id.confirm_order_discount_lin, 16);
        sViewsWithIds.put(R.id.confirm_order_discount_hint, 17);
        sViewsWithIds.put(R.id.confirm_order_discount, 18);
        sViewsWithIds.put(R.id.confirm_order_vip_card, 19);
        sViewsWithIds.put(R.id.confirm_order_vip_lin, 20);
        sViewsWithIds.put(R.id.confirm_order_vip_check, 21);
        sViewsWithIds.put(R.id.confirm_order_vip_tv, 22);
        sViewsWithIds.put(R.id.confirm_order_vip_price, 23);
        sViewsWithIds.put(R.id.confirm_order_vip_remark, 24);
        sViewsWithIds.put(R.id.confirm_order_et, 25);
        sViewsWithIds.put(R.id.confirm_order_sum_price, 26);
        sViewsWithIds.put(R.id.confirm_order_price_discount, 27);
        // For example, confirm_order_btn lands in slot 28, and the constructor casts it to the
        // Button from net.qiujuer.genius.ui.
        sViewsWithIds.put(R.id.confirm_order_btn, 28);
    }
    /**
     * The root LinearLayout from slot 0. It is not passed to the parent and is held here only so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers the 28 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // argument is slot 2 and the second is slot 7. Changing the id table or this list without
        // the other would put views in the wrong fields or throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (net.qiujuer.genius.ui.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (net.qiujuer.genius.ui.widget.CheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag after mapBindings has used it. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-set flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit used here. Any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every id is reported as set, though no field receives the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value. Resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
