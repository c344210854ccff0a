/*
 * Implements ActivitySendDynamicBinding by mapping the inflated tree into seven slots and handing
 * those views to the base constructor. The root sits at slot 0 and the six registered ids at slots
 * 1 to 6. After tagging the root it calls invalidateAll, which sets mDirtyFlags and requests a
 * rebind. executeBindings then only clears the flag, since the layout has no variables.
 * hasPendingBindings reads the same flag under the same lock.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActivitySendDynamicBindingImpl extends ActivitySendDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_send_back, 1);
        sViewsWithIds.put(R.id.dynamic_send_btn, 2);
        sViewsWithIds.put(R.id.dynamic_send_et, 3);
        sViewsWithIds.put(R.id.dynamic_send_rv, 4);
        sViewsWithIds.put(R.id.dynamic_item_video_lin, 5);
        sViewsWithIds.put(R.id.dynamic_item_video, 6);
    }

    public ActivitySendDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySendDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: slot 6, the video image,
        // comes first, and slot 0, the root, goes to dynamicSendLin.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root tag is reset to null ahead of setRootTag.
        this.dynamicSendLin.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; with no variables in the layout, every id is reported as handled.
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
