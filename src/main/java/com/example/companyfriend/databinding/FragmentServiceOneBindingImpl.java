/*
 * Creates the concrete binding for fragment_service_one by mapping the inflated tree once and
 * passing each view found to the parent constructor. sViewsWithIds gives each view id an array
 * index. mapBindings fills a ten-slot array, and the root ScrollView takes slot 0. It has no
 * public field, so it is kept privately. After construction the only work is the dirty-flag cycle:
 * mark, report, clear.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

public class FragmentServiceOneBindingImpl extends FragmentServiceOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 9 are read back by the private constructor. Changing a number here needs
        // the matching change in that argument list.
        sViewsWithIds.put(R.id.service_one_select, 1);
        sViewsWithIds.put(R.id.service_one_camera_img, 2);
        sViewsWithIds.put(R.id.service_rz_iv, 3);
        sViewsWithIds.put(R.id.service_one_rv, 4);
        sViewsWithIds.put(R.id.service_one_vw, 5);
        sViewsWithIds.put(R.id.service_one_image_lin, 6);
        sViewsWithIds.put(R.id.service_one_image_iv, 7);
        sViewsWithIds.put(R.id.service_one_enter, 8);
        sViewsWithIds.put(R.id.service_one_btn, 9);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentServiceOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine mapped ids; a smaller size would leave those
        // indexes outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServiceOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parameter it fills. For example, slot 9
        // (service_one_btn) becomes the Button and slot 1 (service_one_select) becomes
        // serviceOneSelect. A mismatched slot would throw ClassCastException or bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (ViewSwitcher) bindings[5]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag on the ScrollView root so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the first rebind is requested only after every field and the root tag are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the single pending rebind this layout can have.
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
            // Reset only; there are no expressions, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
