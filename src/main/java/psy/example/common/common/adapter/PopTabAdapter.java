/*
 * Binds GameMenuBean.Data.GameLst items to tab rows in a popup. Each tab shows a round logo and
 * the game name, and the logo picture depends on whether the item is marked checked.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.GameMenuBean;
import psy.example.common.common.utils.GlideUtils;

public class PopTabAdapter extends BaseQuickAdapter<GameMenuBean.Data.GameLst, BaseViewHolder> {

    private Context context;

    public PopTabAdapter(Context context) {
        super(R.layout.item_pop_tab);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameMenuBean.Data.GameLst item) {
        // A checked item loads its logo, and an unchecked one loads its noselect_logo, so changing
        // isCheck and rebinding swaps the picture.
        GlideUtils.loadRoundImage(context, item.isCheck() ? item.getLogo() : item.getNoselect_logo(), (ImageView) helper.getView(R.id.item_pop_tab_iv));
        helper.setText(R.id.item_pop_tab_name,item.getName());
    }
}
