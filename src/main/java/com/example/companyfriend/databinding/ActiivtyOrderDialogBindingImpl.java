/*
 * Concrete binding for the order dialog. A static table gives each of the ten view ids a slot from
 * 1 to 10. mapBindings fills an 11-slot array from the root, with slot 0 holding the root
 * LinearLayout, and the private constructor casts the slots into the parent's fields. There are no
 * variables or observed fields, so a rebind only clears the dirty flags.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActiivtyOrderDialogBindingImpl extends ActiivtyOrderDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array returned by mapBindings; slot 0 is taken by the root, so
        // the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_avatar_iv, 1);
        sViewsWithIds.put(R.id.order_nickname_tv, 2);
        sViewsWithIds.put(R.id.order_sex_iv, 3);
        sViewsWithIds.put(R.id.order_age_tv, 4);
        sViewsWithIds.put(R.id.order_game_icon_iv, 5);
        sViewsWithIds.put(R.id.order_game_name_tv, 6);
        sViewsWithIds.put(R.id.order_game_price_tv, 7);
        sViewsWithIds.put(R.id.order_remark_tv, 8);
        sViewsWithIds.put(R.id.order_refuse_tv, 9);
        sViewsWithIds.put(R.id.order_agree_tv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiivtyOrderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root plus the ten views with ids, which matches the highest slot,
        // 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActiivtyOrderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: orderAgeTv is slot 4 but
        // comes first, and orderAgreeTv is slot 10 but comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // The root has no entry in the id table, so it is reached only through slot 0 and kept
        // privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; this call narrows the flags to 0x1 and requests one
        // rebind.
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
            // Reports every variable id as accepted, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; clearing the flags is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
