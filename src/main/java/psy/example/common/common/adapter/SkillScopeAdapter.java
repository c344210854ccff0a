/*
 * Shows each order-scope attribute as its name plus its values joined by "、", and lets callers
 * store a string and rebind one row.
 */
package psy.example.common.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import psy.example.common.R;
import psy.example.common.common.bean.SkillInfoBean;

public class SkillScopeAdapter extends BaseQuickAdapter<SkillInfoBean.Data.Jiedanfanwei, BaseViewHolder> {
    String value = "";
    public SkillScopeAdapter() {
        super(R.layout.item_skill_scope);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillInfoBean.Data.Jiedanfanwei item) {

        helper.setText(R.id.item_skill_scope_name,item.getSku_name());

        List<String> skuValueList = item.getSku_value();
        StringBuilder builder = new StringBuilder();
        // ["X","Y","Z"] becomes "、X、Y、Z", and replaceFirst drops the leading separator, giving
        // "X、Y、Z".
        for (String s : skuValueList) {
            builder.append("、").append(s);
        }
        String skuValue = builder.toString().replaceFirst("、", "");
        helper.setText(R.id.item_skill_scope_value,skuValue);



    }

    /**
     * notifyItemChanged makes the adapter call convert again for that position only.
     */
    public void setValue(String value, int position) {
        this.value = value;
        notifyItemChanged(position);

    }



}
