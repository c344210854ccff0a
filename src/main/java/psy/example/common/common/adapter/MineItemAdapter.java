/*
 * Binds simple menu rows. Each MineItemBean supplies the label text and a drawable resource id for
 * the icon.
 */
package psy.example.common.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.MineItemBean;

public class MineItemAdapter extends BaseQuickAdapter<MineItemBean, BaseViewHolder> {
    public MineItemAdapter() {
        super(R.layout.mine_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineItemBean item) {
        helper.setText(R.id.mine_item_tv,item.getItemName());
        // getImage must return a drawable resource id, because setImageResource looks the image up
        // by id.
        helper.setImageResource(R.id.mine_item_iv,item.getImage());
    }
}
