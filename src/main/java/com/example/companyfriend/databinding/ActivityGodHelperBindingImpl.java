/*
 * Connects the god-helper screen layout to typed view fields and runs an empty binding cycle for
 * it. The public constructor turns the static id-to-slot table into an array of views with
 * mapBindings. The private constructor then casts each slot into the superclass fields. One long
 * of dirty bits, read and written while holding the instance lock, records whether a rebind is
 * pending: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. With
 * no layout variables or observed fields, a rebind touches no views.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActivityGodHelperBindingImpl extends ActivityGodHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root
        // view. The ten ids here therefore fill slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.god_helper_portrait, 2);
        sViewsWithIds.put(R.id.god_helper_name, 3);
        sViewsWithIds.put(R.id.god_helper_money, 4);
        sViewsWithIds.put(R.id.god_helper_number, 5);
        sViewsWithIds.put(R.id.god_helper_skill_lin, 6);
        sViewsWithIds.put(R.id.god_helper_take_order_lin, 7);
        sViewsWithIds.put(R.id.god_helper_rv, 8);
        sViewsWithIds.put(R.id.god_helper_a_btn, 9);
        sViewsWithIds.put(R.id.god_helper_b_btn, 10);
    }

    public ActivityGodHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 has to cover the highest slot, 10, plus the root at slot 0. The resulting
        // Object[] is handed straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGodHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order. For example, slot
        // 9 (god_helper_a_btn) is the first Button, and slot 0, the root, is the first
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tag the root LinearLayout carried once mapping is done, so the view no longer
        // holds that marker.
        this.godHelperLin.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces one binding pass after construction, which resets the all-ones starting flags to
        // the single bit 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because the layout declares no variables that would need
                // their own bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings call instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist, so nothing is stored and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count of 0 leaves no observable fields to report
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to apply to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
