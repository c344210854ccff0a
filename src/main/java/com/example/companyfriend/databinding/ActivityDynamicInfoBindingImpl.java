/*
 * Binds the activity_dynamic_info views and runs an empty rebind cycle. The constructor uses
 * mapBindings to fill a seventeen-slot array from the root and the id table, passes sixteen slots
 * to the parent and keeps slot 0, the root, in its own field. It then tags the root and marks
 * itself dirty. executeBindings, reached after requestRebind, only resets mDirtyFlags, which each
 * method touches under the instance lock.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActivityDynamicInfoBindingImpl extends ActivityDynamicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered by this table; slot 0 is the root, so sixteen ids need seventeen
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_info_bar, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.dynamic_info_more, 3);
        sViewsWithIds.put(R.id.dynamic_info_portrait, 4);
        sViewsWithIds.put(R.id.dynamic_info_name, 5);
        sViewsWithIds.put(R.id.dynamic_info_title, 6);
        sViewsWithIds.put(R.id.dynamic_info_img_rv, 7);
        sViewsWithIds.put(R.id.dynamic_info_video, 8);
        sViewsWithIds.put(R.id.dynamic_info_good_lin, 9);
        sViewsWithIds.put(R.id.dynamic_info_good_iv, 10);
        sViewsWithIds.put(R.id.dynamic_info_shang_lin, 11);
        sViewsWithIds.put(R.id.dynamic_info_pile, 12);
        sViewsWithIds.put(R.id.dynamic_info_number, 13);
        sViewsWithIds.put(R.id.dynamic_info_comment_rv, 14);
        sViewsWithIds.put(R.id.dynamic_gift_anim_iv, 15);
        sViewsWithIds.put(R.id.dynamic_info_comment_et, 16);
    }
    /**
     * The root LinearLayout has no field in the parent class, so it is held here; the only use
     * shown is clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDynamicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: backIv is slot 2, dynamicGiftAnimIv slot 15,
        // dynamicInfoBar slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (psy.example.common.common.widget.PileAvertView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (cn.jzvd.JzvdStd) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the whole layout dirty; requestRebind then schedules
                // the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags begins with all bits set, so this is true until executeBindings first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ignores both arguments and reports success for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, since no observed fields are registered (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
