/*
 * Concrete binding for the user-info layout. A fixed table gives each of its 28 view ids a slot,
 * and mapBindings fills 29 slots, counting the root, in one walk of the tree. The constructor
 * reorders those slots into the parent's alphabetical parameter list. A dirty-flag long records
 * whether a rebind is pending. With no variables or observed fields, a rebind only clears the
 * flag.
 */
package com.example.companyfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are given slots 1 to 28 in the order of these calls. Slot 0 is reserved for the root
        // RelativeLayout, so mapBindings is asked for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_card_rl, 1);
        sViewsWithIds.put(R.id.share_card_bg, 2);
        sViewsWithIds.put(R.id.share_card_portrait, 3);
        sViewsWithIds.put(R.id.share_card_name, 4);
        sViewsWithIds.put(R.id.share_card_age, 5);
        sViewsWithIds.put(R.id.share_card_fans, 6);
        sViewsWithIds.put(R.id.share_card_self, 7);
        sViewsWithIds.put(R.id.user_info_scroll, 8);
        sViewsWithIds.put(R.id.user_info_image, 9);
        sViewsWithIds.put(R.id.user_info_id, 10);
        sViewsWithIds.put(R.id.user_info_sex, 11);
        sViewsWithIds.put(R.id.user_info_age, 12);
        sViewsWithIds.put(R.id.user_info_vip_level, 13);
        sViewsWithIds.put(R.id.user_info_pw_level, 14);
        sViewsWithIds.put(R.id.user_info_name, 15);
        sViewsWithIds.put(R.id.user_info_voice, 16);
        sViewsWithIds.put(R.id.voice_iv, 17);
        sViewsWithIds.put(R.id.user_info_record_length_tv, 18);
        sViewsWithIds.put(R.id.user_info_self, 19);
        sViewsWithIds.put(R.id.user_info_tag, 20);
        sViewsWithIds.put(R.id.user_info_address, 21);
        sViewsWithIds.put(R.id.user_info_gift_more, 22);
        sViewsWithIds.put(R.id.user_info_jn_rv, 23);
        sViewsWithIds.put(R.id.user_info_rv, 24);
        sViewsWithIds.put(R.id.user_info_toolbar, 25);
        // back_iv gets slot 26 here, while the other layouts give the same id slot 1. Slots are
        // numbered per layout, so this constructor must read bindings[26] for backIv.
        sViewsWithIds.put(R.id.back_iv, 26);
        sViewsWithIds.put(R.id.user_info_share, 27);
        sViewsWithIds.put(R.id.user_info_compile, 28);
    }

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's subtree and stores each view whose id appears in sViewsWithIds
        // at that view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter list. For example, backIv is
        // slot 26, shareCardAge slot 5, and userInfoRl, the root, slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (com.stx.xhb.androidx.XBanner) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (psy.example.common.common.widget.ObservableScrollView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (psy.example.common.common.widget.flowlayout.TagFlowLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        // Removes the tag that let mapBindings recognise the root, now that the root is stored in
        // userInfoRl.
        this.userInfoRl.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all 64 bits, so only bit 0 stays set once this
        // call returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock so that it cannot interleave with
                // hasPendingBindings or executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between an invalidateAll call and the executeBindings pass that
            // follows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id, since this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so no change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
