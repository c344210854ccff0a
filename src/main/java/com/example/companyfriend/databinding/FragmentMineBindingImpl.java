/*
 * Concrete binding for fragment_mine. It locates the layout's views once, in a single pass over
 * the inflated tree, and hands them to the abstract parent's fields. The layout has no variables
 * or expressions, so the rebind cycle only tracks and clears a dirty flag. That flag starts fully
 * set, is set again by invalidateAll, and is cleared by executeBindings; every access to it is
 * synchronized on this.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because fragment_mine includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the id-less
     * root LinearLayout, so 21 ids plus the root give the array size of 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_bar, 1);
        sViewsWithIds.put(R.id.mine_smart, 2);
        sViewsWithIds.put(R.id.mine_user_home, 3);
        sViewsWithIds.put(R.id.mine_portrait, 4);
        sViewsWithIds.put(R.id.mine_portrait_style, 5);
        sViewsWithIds.put(R.id.mine_name, 6);
        sViewsWithIds.put(R.id.mine_user_number, 7);
        sViewsWithIds.put(R.id.mine_voice, 8);
        sViewsWithIds.put(R.id.mine_record_length_tv, 9);
        sViewsWithIds.put(R.id.mine_attention_lin, 10);
        sViewsWithIds.put(R.id.mine_attention_tv, 11);
        sViewsWithIds.put(R.id.mine_fans_lin, 12);
        sViewsWithIds.put(R.id.mine_fans_tv, 13);
        sViewsWithIds.put(R.id.mine_visitor_lin, 14);
        sViewsWithIds.put(R.id.mine_visitor_tv, 15);
        sViewsWithIds.put(R.id.mine_visitor_dot, 16);
        sViewsWithIds.put(R.id.mine_vip_img, 17);
        sViewsWithIds.put(R.id.mine_order_lin, 18);
        sViewsWithIds.put(R.id.mine_discount_lin, 19);
        sViewsWithIds.put(R.id.mine_pay_lin, 20);
        sViewsWithIds.put(R.id.mine_other_rv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view into the slot given by sViewsWithIds.
        // For example, R.id.mine_bar lands in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent constructor's parameter order. For instance,
     * the first argument, mineAttentionLin, comes from slot 10, where R.id.mine_attention_lin was
     * mapped.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, which mapBindings reads while locating views.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that later binding lookups for the same view return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so that the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag a layout without variables needs. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so nothing is stored, and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because there are no observable fields whose changes could dirty this binding.
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the dirty flags. The field
     * below starts with all bits set, which keeps hasPendingBindings true until the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
