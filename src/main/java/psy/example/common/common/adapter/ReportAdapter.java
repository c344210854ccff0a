/*
 * Binds ReportListBean.Data items to a list of report reasons. Each row shows the title and a
 * checkbox that mirrors the item's checked flag.
 */
package psy.example.common.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.qiujuer.genius.ui.widget.CheckBox;

import psy.example.common.R;
import psy.example.common.common.bean.ReportListBean;

public class ReportAdapter extends BaseQuickAdapter<ReportListBean.Data, BaseViewHolder> {

    public ReportAdapter() {
        super(R.layout.item_report);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportListBean.Data item) {
        holder.setText(R.id.item_report_tv,item.getTitle());
        CheckBox checkBox = holder.getView(R.id.item_report_check);

        // Setting the checkbox in both branches keeps a reused row from showing the checked state
        // of an earlier item.
        if(item.isCheck()){
            checkBox.setChecked(true);
        }else {
            checkBox.setChecked(false);
        }

    }
}
