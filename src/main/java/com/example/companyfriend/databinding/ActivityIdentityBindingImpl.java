/*
 * Builds the identity form binding from an inflated view tree and keeps an empty rebind cycle. The
 * public constructor maps six ids plus the root into a seven-slot array. The private constructor
 * casts each slot into the superclass fields, with the root becoming identityLin. A single
 * dirty-flag long, accessed under the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActivityIdentityBindingImpl extends ActivityIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the layout order: back, name, number, up, down, commit. Slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.identity_back, 1);
        sViewsWithIds.put(R.id.identity_name_et, 2);
        sViewsWithIds.put(R.id.identity_num_et, 3);
        sViewsWithIds.put(R.id.identity_up, 4);
        sViewsWithIds.put(R.id.identity_down, 5);
        sViewsWithIds.put(R.id.identity_commit_btn, 6);
    }

    public ActivityIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed for slot 0 through slot 6. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. For example, slot 5,
        // identity_down, comes third and slot 4, identity_up, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The root LinearLayout is reached through identityLin, and its tag is cleared once
        // mapping is done.
        this.identityLin.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // Resets the all-ones starting flags to bit 1 and schedules one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the layout dirty.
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
        // Any variable id returns true, because no variables exist to store.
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
            // Only clears the flags. No views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
