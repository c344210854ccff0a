/*
 * Renders the category column of the interest editor. Only the row whose layout position equals
 * mCheckedPosition is highlighted, with white text on the shape_ff4874_25 background. Every other
 * row gets dark text on white.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.GameMenuBean;

/**
 * 编辑资料兴趣left
 */
public class HobbyLeftAdapter extends BaseQuickAdapter<GameMenuBean.Data, BaseViewHolder> {

    /**
     * Public so the hosting screen can set it directly. It starts at 0, so the first category
     * begins highlighted. Rows restyle only when rebound, so a new value needs a notify call to
     * take effect.
     */
    public int mCheckedPosition = 0;
    private Context context;

    public HobbyLeftAdapter(Context context) {
        super(R.layout.item_hobby_left);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GameMenuBean.Data itemData) {

        TextView mTextView = holder.getView(R.id.hobby_left_tv);
        int position = holder.getLayoutPosition();
        if (mCheckedPosition == position) {
            mTextView.setTextColor(context.getResources().getColor(R.color.white));
            mTextView.setBackgroundResource(R.drawable.shape_ff4874_25);
        } else {
            mTextView.setTextColor(context.getResources().getColor(R.color.black_262626));
            mTextView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        mTextView.setText(itemData.getCategory_name());

    }

}
