/*
 * Lists game categories for a side menu, giving the row at mCheckedPosition a #AAAAAA background
 * and every other row gray_f2f2f2.
 */
package psy.example.common.common.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.GameMenuBean;

public class GameClassifyLeftAdapter extends BaseQuickAdapter<GameMenuBean.Data, BaseViewHolder> {

    /**
     * Index of the highlighted row, starting at the first item; a change only shows on rows bound
     * after it, so visible rows must be rebound.
     */
    public int mCheckedPosition = 0;
    public GameClassifyLeftAdapter() {
        super(R.layout.item_game_classify_left);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameMenuBean.Data item) {
        // The binding adapter position is what gets compared with mCheckedPosition.
        int position = helper.getBindingAdapterPosition();
        helper.setText(R.id.game_classify_name, item.getCategory_name());
        /*只显示颜色*/
        if (position == mCheckedPosition) {
            String gray = "#AAAAAA";
            helper.setBackgroundColor(R.id.game_classify_name, Color.parseColor(gray));
        } else {
            helper.setBackgroundColor(R.id.game_classify_name, getContext().getResources().getColor(R.color.gray_f2f2f2));
        }
    }


}
