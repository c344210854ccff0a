/*
 * Lists game setting parameters, one row per parameter, each showing the parameter's name beside
 * its selected value. BaseQuickAdapter inflates item_game_setting for each row and calls convert
 * to bind it.
 */
package psy.example.common.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.UserCardInfoBean;

/**
 * 游戏设置adapter
 */
public class GameSettingAdapter extends BaseQuickAdapter<UserCardInfoBean.Data.GameInfo.ParamJson, BaseViewHolder> {

    public GameSettingAdapter() {
        super(R.layout.item_game_setting);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserCardInfoBean.Data.GameInfo.ParamJson data) {
        holder.setText(R.id.game_setting_rv_name, data.getSku_name());
        holder.setText(R.id.game_setting_rv_value, data.getSelectValue());
    }
}
