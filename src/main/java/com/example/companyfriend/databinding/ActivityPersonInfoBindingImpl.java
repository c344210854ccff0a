/*
 * Builds the person-info binding by walking the inflated view tree once. It collects the 29
 * identified views plus the root into an array and casts each into the superclass constructor.
 * After that it only tracks a dirty flag: invalidating sets it and the rebind pass clears it. No
 * view property is written, because nothing is bound from data.
 */
package com.example.companyfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.companyfriend.R;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding  {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array. Slot 0 is reserved for the root RelativeLayout,
        // so ids start at 1, and the highest slot, 29, gives an array size of 30.
        sViewsWithIds.put(R.id.person_info_scroll, 1);
        sViewsWithIds.put(R.id.person_info_image, 2);
        sViewsWithIds.put(R.id.person_info_id, 3);
        sViewsWithIds.put(R.id.person_info_level_lin, 4);
        sViewsWithIds.put(R.id.person_info_sex, 5);
        sViewsWithIds.put(R.id.person_info_age, 6);
        sViewsWithIds.put(R.id.person_info_vip_level, 7);
        sViewsWithIds.put(R.id.person_info_pw_level, 8);
        sViewsWithIds.put(R.id.person_info_name, 9);
        sViewsWithIds.put(R.id.iv_icon_lv_gold, 10);
        sViewsWithIds.put(R.id.iv_icon_lv_lianghao, 11);
        sViewsWithIds.put(R.id.iv_icon_lv_baoyin, 12);
        sViewsWithIds.put(R.id.person_info_voice, 13);
        sViewsWithIds.put(R.id.voice_iv, 14);
        sViewsWithIds.put(R.id.person_info_record_length_tv, 15);
        sViewsWithIds.put(R.id.person_info_self, 16);
        sViewsWithIds.put(R.id.person_info_game_tag, 17);
        sViewsWithIds.put(R.id.person_info_address, 18);
        sViewsWithIds.put(R.id.person_info_gift_more, 19);
        sViewsWithIds.put(R.id.person_info_jn_rv, 20);
        sViewsWithIds.put(R.id.person_info_rv, 21);
        sViewsWithIds.put(R.id.person_info_rv_empty, 22);
        sViewsWithIds.put(R.id.person_info_toolbar, 23);
        sViewsWithIds.put(R.id.back_iv, 24);
        sViewsWithIds.put(R.id.person_info_more, 25);
        sViewsWithIds.put(R.id.person_info_title, 26);
        sViewsWithIds.put(R.id.person_info_btn_lin, 27);
        sViewsWithIds.put(R.id.person_info_attention, 28);
        sViewsWithIds.put(R.id.person_info_talk, 29);
    }

    public ActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed here must exceed the largest slot in sViewsWithIds. Adding an id at slot
        // 30 without raising it would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass field expects. For example, backIv takes
        // slot 24 because R.id.back_iv maps to 24. A view of another class at that id would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (net.qiujuer.genius.ui.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (psy.example.common.common.widget.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (psy.example.common.common.widget.ObservableScrollView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (net.qiujuer.genius.ui.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        // Clearing the root's tag drops the layout marker that let mapBindings recognise it.
        // setRootTag then stores this binding on the root so the binding can be looked up from
        // that view.
        this.personInfoRl.setTag(null);
        setRootTag(root);
        // Marking dirty here makes the first rebind pass run once the binding is built.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local-field count is 0, so no change
        // notification needs a rebind.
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
