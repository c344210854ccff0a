/*
 * Constructs the fragment_service_three binding. mapBindings fills an eleven-slot array using
 * sViewsWithIds, and the parent constructor receives each slot cast to its field's type. The root
 * is then tagged with this binding and a first rebind is requested. The root ScrollView has its
 * own public field, so no private root view is kept. The layout declares no variables or
 * expressions, so a single dirty bit tracks whether a rebind is pending.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class FragmentServiceThreeBindingImpl extends FragmentServiceThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // service_three_portrait gets 1 and service_three_btn gets 10; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.service_three_portrait, 1);
        sViewsWithIds.put(R.id.service_three_remark, 2);
        sViewsWithIds.put(R.id.service_three_voice, 3);
        sViewsWithIds.put(R.id.service_three_voice_length, 4);
        sViewsWithIds.put(R.id.service_three_a_et, 5);
        sViewsWithIds.put(R.id.service_three_b_et, 6);
        sViewsWithIds.put(R.id.service_three_c_et, 7);
        sViewsWithIds.put(R.id.service_three_d_et, 8);
        sViewsWithIds.put(R.id.service_three_e_et, 9);
        sViewsWithIds.put(R.id.service_three_btn, 10);
    }

    public FragmentServiceThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus the ten views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServiceThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 5 (service_three_a_et) goes first as serviceThreeAEt, slot 10 becomes
        // the Button, and slot 0, the root, fills serviceThreeScroll.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (Button) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (ScrollView) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root is reached through its public field; its tag is cleared so that setRootTag can
        // store this binding there.
        this.serviceThreeScroll.setTag(null);
        setRootTag(root);
        // Runs last, once every field and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; hasPendingBindings stays true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and has not run yet.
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
            // Clearing the flag finishes the rebind; no view values depend on expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
