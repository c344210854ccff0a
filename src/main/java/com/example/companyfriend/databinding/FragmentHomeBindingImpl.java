/*
 * Concrete binding for the home fragment layout. A static table gives each of thirteen view ids a
 * slot from 1 to 13. The constructor has mapBindings walk the inflated tree into a 14-slot array,
 * casts each slot to its widget type and hands the views to the superclass constructor. Slot 0
 * holds the LinearLayout root, which is kept privately. A single dirty-flag long, guarded by the
 * instance lock, tracks whether a rebind is pending, and because no variables are bound,
 * executeBindings only clears it.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array that mapBindings returns. Slot 0 is reserved for
        // the root, so numbering starts at 1 and the array size passed below has to be 13 + 1.
        sViewsWithIds.put(R.id.home_search_et, 1);
        sViewsWithIds.put(R.id.home_search_iv, 2);
        sViewsWithIds.put(R.id.home_coordinator, 3);
        sViewsWithIds.put(R.id.home_appbar, 4);
        sViewsWithIds.put(R.id.home_tab_rv, 5);
        sViewsWithIds.put(R.id.home_game_all, 6);
        sViewsWithIds.put(R.id.home_more, 7);
        sViewsWithIds.put(R.id.home_more_iv, 8);
        sViewsWithIds.put(R.id.home_condition_lin, 9);
        sViewsWithIds.put(R.id.home_condition_a, 10);
        sViewsWithIds.put(R.id.home_condition_b, 11);
        sViewsWithIds.put(R.id.home_condition_c, 12);
        sViewsWithIds.put(R.id.home_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the thirteen ids mapped above. The
        // filled array goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 4
        // (home_appbar) comes first as the AppBarLayout, while slot 1 (home_search_et) goes in
        // near the end as the EditText.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 1 and a first bind, which has nothing to apply, is scheduled.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
