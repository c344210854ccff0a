/*
 * Turns an inflated skill-info tree into an ActivitySkillInfoBinding. mapBindings fills fifteen
 * slots: the root RelativeLayout at 0 and the fourteen ids of sViewsWithIds at 1 to 14. The
 * private constructor casts each slot into the base field for the same view. It then resets the
 * root tag, stores itself on the root and calls invalidateAll. With no variables or observed
 * fields, executeBindings just clears mDirtyFlags.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActivitySkillInfoBindingImpl extends ActivitySkillInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must stay in step with the indexes cast below; adding a view means a
        // new number and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.skill_info_scroll, 2);
        sViewsWithIds.put(R.id.skill_info_tv_a, 3);
        sViewsWithIds.put(R.id.skill_info_lin_b, 4);
        sViewsWithIds.put(R.id.skill_info_tv_b, 5);
        sViewsWithIds.put(R.id.skill_info_tv_c, 6);
        sViewsWithIds.put(R.id.skill_info_et_d, 7);
        sViewsWithIds.put(R.id.change_voice_ll, 8);
        sViewsWithIds.put(R.id.voice_tv, 9);
        sViewsWithIds.put(R.id.skill_info_scope_rv, 10);
        sViewsWithIds.put(R.id.skill_info_good_rv, 11);
        sViewsWithIds.put(R.id.skill_info_price_rv, 12);
        sViewsWithIds.put(R.id.skill_info_switch, 13);
        sViewsWithIds.put(R.id.skill_info_save_btn, 14);
    }

    public ActivitySkillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus ids 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySkillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, so slots come out of order: changeVoiceLl
        // is slot 8 and the save Button is slot 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.skillInfoRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit this class uses.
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
        // No variables in this layout, so any id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields; returning false means no rebind is requested.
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
