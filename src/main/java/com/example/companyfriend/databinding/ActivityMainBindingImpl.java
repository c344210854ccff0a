/*
 * Concrete main binding: mapBindings fills twelve slots, the RelativeLayout root in slot 0 and
 * eleven id lookups in slots 1 to 11. The constructor hands eleven of them up, keeps the root
 * privately, registers the binding on the root and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings share the dirty flag under a lock on this, and
 * executeBindings only clears it.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow this put order; eleven ids plus the root give the 12 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.main_order_lin, 2);
        sViewsWithIds.put(R.id.main_take_order, 3);
        sViewsWithIds.put(R.id.main_send_order, 4);
        sViewsWithIds.put(R.id.main_btn_action, 5);
        sViewsWithIds.put(R.id.tab_group, 6);
        sViewsWithIds.put(R.id.main_tab_home, 7);
        sViewsWithIds.put(R.id.main_tab_dynamic, 8);
        sViewsWithIds.put(R.id.main_tab_message, 9);
        sViewsWithIds.put(R.id.main_tab_mine, 10);
        sViewsWithIds.put(R.id.main_fab, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: mainBtnAction is 5, mainContainer 1, mainFab 11, mainOrderLin 2,
        // mainSendOrder 4, mainTabDynamic 8, mainTabHome 7, mainTabMessage 9, mainTabMine 10,
        // mainTakeOrder 3 and tabGroup 6. Swapping two indices that hold different view types
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            );
        // The root must be a RelativeLayout in the layout file, or this cast fails when the
        // binding is built.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so any nonzero value means a rebind is pending.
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
