/*
 * Binds editable price rows: each shows the unit, name and ceiling text, fills an EditText from
 * the item's price, and attaches a TextWatcher that writes edits back into that item. The watcher
 * is stored as a tag on the EditText, so the next bind of the same view can remove it before the
 * field is reused.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.SkillInfoBean;
import psy.example.common.common.utils.Utils;

public class SkillPriceAdapter extends BaseQuickAdapter<SkillInfoBean.Data.Price, BaseViewHolder> {
    private Handler handler = new Handler();

    private Context context;
    public SkillPriceAdapter(Context context) {
        super(R.layout.item_skill_price);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillInfoBean.Data.Price item) {
        EditText editText = helper.getView(R.id.item_skill_price_et);
        // Without removing the old watcher, the setText below would run it and overwrite the price
        // of the item this view showed before.
        Object oldWatcher = editText.getTag(R.id.item_skill_price_et);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        helper.setText(R.id.item_skill_price_kind,"币/"+item.getPrice_unit());
        helper.setText(R.id.item_skill_price_name,item.getPrice_name());
        // With max "100" and unit "局", the remark reads "您目前可设置的最高单价为100币/局".
        helper.setText(R.id.item_skill_price_remark,"您目前可设置的最高单价为"+item.getPrice_max()+"币/"+item.getPrice_unit());

        // An empty price clears the field's existing text.
        if (!TextUtils.isEmpty(item.getPrice())){
            editText.setText(item.getPrice());
        } else {
            editText.setText("");
        }

        // INVISIBLE keeps the divider's space in the layout, unlike GONE.
        if (helper.getLayoutPosition() == getData().size() - 1){
            helper.getView(R.id.item_skill_price_line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.item_skill_price_line).setVisibility(View.VISIBLE);
        }


        // price_max must be an integer string; anything else makes parseInt throw
        // NumberFormatException.
        int priceMax = Integer.parseInt(item.getPrice_max());
        Utils.inputWatch(editText,context,priceMax,1);



        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setPrice(s.toString());
            }
        };
        // Added after setText, so filling the field during bind does not write back into the item.
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.item_skill_price_et, watcher);
    }
}
