/*
 * Concrete binding for home_rv_item. mapBindings walks the inflated tree once and fills a 27-slot
 * array, using a static table that maps each named view id to a slot; the root CardView takes slot
 * 0. The constructor then passes twenty-six of those slots up to the abstract class and tags the
 * root. The layout declares no variables, so invalidation, pending checks and rebinding only touch
 * a single dirty bit.
 */
package psy.example.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeRvItemBindingImpl extends HomeRvItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 26 are assigned in this table's order; together with slot 0 for the root,
        // that explains the count of 27 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(psy.example.common.R.id.rv_item_img_rl, 1);
        sViewsWithIds.put(psy.example.common.R.id.rv_item_img, 2);
        sViewsWithIds.put(psy.example.common.R.id.rv_item_img_style, 3);
        sViewsWithIds.put(psy.example.common.R.id.home_record_lin, 4);
        sViewsWithIds.put(psy.example.common.R.id.voice_iv, 5);
        sViewsWithIds.put(psy.example.common.R.id.home_record_tv, 6);
        sViewsWithIds.put(psy.example.common.R.id.rv_item_name_lin, 7);
        sViewsWithIds.put(psy.example.common.R.id.rv_item_name, 8);
        sViewsWithIds.put(psy.example.common.R.id.item_home_sex, 9);
        sViewsWithIds.put(psy.example.common.R.id.item_home_age, 10);
        sViewsWithIds.put(psy.example.common.R.id.item_home_user_level, 11);
        sViewsWithIds.put(psy.example.common.R.id.item_home_pw_level, 12);
        sViewsWithIds.put(psy.example.common.R.id.item_home_vip_level, 13);
        sViewsWithIds.put(psy.example.common.R.id.item_home_rl_one, 14);
        sViewsWithIds.put(psy.example.common.R.id.item_home_rl, 15);
        sViewsWithIds.put(psy.example.common.R.id.item_home_game_logo, 16);
        sViewsWithIds.put(psy.example.common.R.id.item_home_game_name, 17);
        sViewsWithIds.put(psy.example.common.R.id.item_home_qu, 18);
        sViewsWithIds.put(psy.example.common.R.id.item_home_level, 19);
        sViewsWithIds.put(psy.example.common.R.id.item_home_remark, 20);
        sViewsWithIds.put(psy.example.common.R.id.item_home_price, 21);
        sViewsWithIds.put(psy.example.common.R.id.item_home_kind, 22);
        sViewsWithIds.put(psy.example.common.R.id.item_home_rl_two, 23);
        sViewsWithIds.put(psy.example.common.R.id.rv_item_game_lin, 24);
        sViewsWithIds.put(psy.example.common.R.id.item_home_game_rv, 25);
        sViewsWithIds.put(psy.example.common.R.id.item_home_sign, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HomeRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract class's field-name order, not the slot order. For example,
        // item_home_age is slot 10, and bindings[10] is the third argument, so it lands in
        // itemHomeAge. voice_iv is slot 5 and is passed last, into voiceIv.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 0 is cast to CardView, so the layout's root element must be a CardView or this cast
        // fails.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later bind on the same item view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock and then asks the base class to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as every write, so the answer reflects the
            // latest invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set and the value is ignored, because the layout
            // declares none.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only clears the flags and leaves the views as
            // other code set them.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false and never
        // causes a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
