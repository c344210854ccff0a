/*
 * Wires the activity_record views into the abstract binding's fields and tracks whether a rebind
 * is due. A static table maps each view id to a slot number, mapBindings walks the root into a
 * 13-slot array, and the private constructor casts each slot for the superclass. mDirtyFlags,
 * touched only under the object's lock, holds the pending state: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view, since the
 * layout binds no variables.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 12; slot 0 has no entry and holds the root LinearLayout, which is
        // why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.record_card_a, 2);
        sViewsWithIds.put(R.id.record_start_iv, 3);
        sViewsWithIds.put(R.id.record_start_time_tv, 4);
        sViewsWithIds.put(R.id.record_card_b, 5);
        sViewsWithIds.put(R.id.record_open, 6);
        sViewsWithIds.put(R.id.record_open_iv, 7);
        sViewsWithIds.put(R.id.record_no, 8);
        sViewsWithIds.put(R.id.record_yes, 9);
        sViewsWithIds.put(R.id.record_card_c, 10);
        sViewsWithIds.put(R.id.record_voice_length, 11);
        sViewsWithIds.put(R.id.record_commit_btn, 12);
    }

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: recordCardB is the
        // third argument but reads slot 5, where R.id.record_card_b is mapped. A cast fails with
        // ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.recordLin.setTag(null);
        setRootTag(root);
        // By now the field initializer has run, so this replaces the all-ones flag with 0x1 and
        // schedules the first pass.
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
            // Clearing the flag is the whole pass. Example: construction leaves 0x1, so
            // hasPendingBindings is true until this sets 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
