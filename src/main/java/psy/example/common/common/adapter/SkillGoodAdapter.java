/*
 * Shows each skill attribute as its name plus its values joined by "、".
 */
package psy.example.common.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import psy.example.common.R;
import psy.example.common.common.bean.SkillInfoBean;

public class SkillGoodAdapter extends BaseQuickAdapter<SkillInfoBean.Data.Jinengshanchang, BaseViewHolder> {

    public SkillGoodAdapter() {
        super(R.layout.item_skill_scope);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillInfoBean.Data.Jinengshanchang item) {
        helper.setText(R.id.item_skill_scope_name, item.getSku_name());
        List<String> skuValueList = item.getSku_value();
        StringBuilder builder = new StringBuilder();
        // Each value gets a leading separator and the first one is removed afterwards: ["A","B"]
        // becomes "、A、B" then "A、B". An empty list gives "", and a null list throws
        // NullPointerException.
        for (String s : skuValueList) {
            builder.append("、").append(s);
        }
        String skuValue = builder.toString().replaceFirst("、", "");
        helper.setText(R.id.item_skill_scope_value, skuValue);

    }

}
