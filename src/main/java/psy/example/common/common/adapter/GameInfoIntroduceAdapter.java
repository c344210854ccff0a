/*
 * Shows each entry's sku_name as a key and all its sku_value strings joined into one value line.
 */
package psy.example.common.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.GameInfoBean;

public class GameInfoIntroduceAdapter extends BaseQuickAdapter<GameInfoBean.Data.Jiedanfanwei, BaseViewHolder> {

    public GameInfoIntroduceAdapter() {
        super(R.layout.item_game_info_introduce);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameInfoBean.Data.Jiedanfanwei val) {
        holder.setText(R.id.item_game_info_key , val.getSku_name());

        String value = "";
        // Each value is followed by a space, so ["A","B"] shows "A B " with a trailing space and
        // an empty list shows "".
        for (int i = 0; i < val.getSku_value().size(); i++) {
            value += val.getSku_value().get(i) + " " ;
        }

        holder.setText(R.id.item_game_info_value , value);

    }

}
