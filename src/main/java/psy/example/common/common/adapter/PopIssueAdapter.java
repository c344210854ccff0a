/*
 * Binds GameMenuBean.Data.GameLst.CateAll.ParamJson items to rows of a popup option list. Each row
 * shows the sku name and either the chosen value in black or a gray placeholder. Taps on the row
 * container are registered as child clicks.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.GameMenuBean;

public class PopIssueAdapter extends BaseQuickAdapter<GameMenuBean.Data.GameLst.CateAll.ParamJson, BaseViewHolder> {

    private Context context;

    public PopIssueAdapter(Context context) {
        super(R.layout.item_pop_main);
        this.context = context;
        // This id makes taps on the row's container reach the child click listener.
        addChildClickViewIds(R.id.item_pop_main_lin);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameMenuBean.Data.GameLst.CateAll.ParamJson item) {
        helper.setText(R.id.item_pop_main_name,item.getSku_name());
        TextView select = helper.getView(R.id.item_pop_main_value);
        // TextUtils.isEmpty is true for both null and "", so either one shows the gray
        // placeholder.
        if(!TextUtils.isEmpty(item.getSelectValue())){
            select.setTextColor(context.getResources().getColor(R.color.black_262626));
            select.setText(item.getSelectValue());
        }else {
            select.setTextColor(context.getResources().getColor(R.color.gray_808080));
            select.setText("请选择");
        }
    }
}
