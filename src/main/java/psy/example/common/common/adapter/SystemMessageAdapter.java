/*
 * Binds system message rows with title, body and creation time, and provides an ItemDecoration
 * that spaces those rows.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.SystemMessageBean;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageBean.Data, BaseViewHolder> {

    public SystemMessageAdapter(Context context) {
        super(R.layout.item_system_message);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SystemMessageBean.Data item) {
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.content_tv, item.getTextarea());
        helper.setText(R.id.date_tv, item.getCreate_time());
    }


    /**
     * Adds the dp_15 dimension on the left, right and bottom of every row and the dp_10 dimension
     * above the first row only, so the gap between rows is one bottom offset.
     */
    public static class ID extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int topOffset = parent.getResources().getDimensionPixelOffset(R.dimen.dp_10);
            int leftAndRightAndBottomOffset = parent.getResources().getDimensionPixelOffset(R.dimen.dp_15);

            // A view not yet tied to an adapter position reports NO_POSITION (-1) and takes the
            // else branch.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = topOffset;
                outRect.bottom = leftAndRightAndBottomOffset;
            } else {
                outRect.bottom = leftAndRightAndBottomOffset;
            }
            outRect.left = leftAndRightAndBottomOffset;
            outRect.right = leftAndRightAndBottomOffset;
        }

    }


}
