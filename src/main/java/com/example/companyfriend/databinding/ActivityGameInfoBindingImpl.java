/*
 * Binds the views of activity_game_info for ActivityGameInfoBinding and runs a rebind cycle with
 * nothing to compute. The constructor has mapBindings fill a 35-slot array using the id table
 * below. It passes all 35 slots, root included, to the parent constructor. It then clears the tag
 * on gameInfoLin, tags the root with this binding and calls invalidateAll. After requestRebind,
 * executeBindings only resets mDirtyFlags. Each method that touches that flag holds the instance
 * lock, and the remaining overrides report no variables or field changes.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActivityGameInfoBindingImpl extends ActivityGameInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to a slot in the array mapBindings fills. Slot 0 is reserved for the
        // root, so these 34 ids give the count of 35 passed below. The casts in the constructor
        // depend on these slot numbers; renumbering an id here without changing the matching cast
        // puts a view in the wrong field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_info_scroll, 1);
        sViewsWithIds.put(R.id.game_info_pager, 2);
        sViewsWithIds.put(R.id.game_info_portrait, 3);
        sViewsWithIds.put(R.id.game_info_name, 4);
        sViewsWithIds.put(R.id.game_info_id, 5);
        sViewsWithIds.put(R.id.game_info_good, 6);
        sViewsWithIds.put(R.id.game_info_order_num, 7);
        sViewsWithIds.put(R.id.game_info_price, 8);
        sViewsWithIds.put(R.id.game_info_kind, 9);
        sViewsWithIds.put(R.id.game_info_time, 10);
        sViewsWithIds.put(R.id.game_info_tag, 11);
        sViewsWithIds.put(R.id.game_info_introduce, 12);
        sViewsWithIds.put(R.id.game_info_vip_rl, 13);
        sViewsWithIds.put(R.id.game_info_vip_price, 14);
        sViewsWithIds.put(R.id.game_info_vip_hint, 15);
        sViewsWithIds.put(R.id.game_info_rv, 16);
        sViewsWithIds.put(R.id.game_info_comment_ll, 17);
        sViewsWithIds.put(R.id.game_info_comment_good, 18);
        sViewsWithIds.put(R.id.game_info_comment_count, 19);
        sViewsWithIds.put(R.id.game_info_comment_rl, 20);
        sViewsWithIds.put(R.id.game_info_comment_portrait, 21);
        sViewsWithIds.put(R.id.game_info_comment_name, 22);
        sViewsWithIds.put(R.id.game_info_comment_date, 23);
        sViewsWithIds.put(R.id.game_info_comment_num, 24);
        sViewsWithIds.put(R.id.game_info_comment_introduce, 25);
        sViewsWithIds.put(R.id.game_info_img_rv, 26);
        sViewsWithIds.put(R.id.game_info_toolbar, 27);
        sViewsWithIds.put(R.id.back_iv, 28);
        sViewsWithIds.put(R.id.game_info_title, 29);
        sViewsWithIds.put(R.id.person_info_more, 30);
        sViewsWithIds.put(R.id.game_info_btn_lin, 31);
        sViewsWithIds.put(R.id.game_info_talk, 32);
        sViewsWithIds.put(R.id.game_info_vip_btn, 33);
        sViewsWithIds.put(R.id.game_info_place_an_order, 34);
    }

    public ActivityGameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 slots are the root plus the 34 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, which is not slot order. For
        // example, the first argument is slot 28, the back_iv ImageView; the seventeenth is slot
        // 0, the root RelativeLayout. Types come from several libraries: ViewPager2 from androidx,
        // three Button views from net.qiujuer.genius, and ExpandableTextView, ObservableScrollView
        // and TagFlowLayout from the project's common widget package. Each cast must match the
        // view class found at that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (psy.example.common.common.widget.expandabletext.ExpandableTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (psy.example.common.common.widget.expandabletext.ExpandableTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (net.qiujuer.genius.ui.widget.Button) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (psy.example.common.common.widget.ObservableScrollView) bindings[1]
            , (psy.example.common.common.widget.flowlayout.TagFlowLayout) bindings[11]
            , (net.qiujuer.genius.ui.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (net.qiujuer.genius.ui.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[30]
            );
        // gameInfoLin's tag is cleared before setRootTag records this binding on the root.
        this.gameInfoLin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout dirty before the rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // mDirtyFlags starts with every bit set, so this is true until the first
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports every variable as set and stores none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count is 0, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; resetting the flags finishes the pass and ends pending
            // bindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
