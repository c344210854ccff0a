/*
 * Binds each reply under a comment into a row with avatar, nickname, text and time, and shows a
 * delete icon only on replies written by the logged-in user. The row and the delete icon are
 * registered as child-click views so the enclosing adapter can react to them. A tap on the delete
 * icon itself calls the delete listener with the reply id as a string.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.UserController;
import psy.example.common.common.bean.DynamicInfoBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class CommentChildAdapter  extends BaseQuickAdapter<DynamicInfoBean.Data.CommentList.Answer, BaseViewHolder>{
    private Context context ;
    /**
     * Must be set through setmOnDeleteCommentListener before a delete icon is tapped, since the
     * click handler calls it without a null check.
     */
    private OnDeleteCommentListener mOnDeleteCommentListener;

    public CommentChildAdapter(Context context) {
        super(R.layout.item_comment_child);
        this.context = context ;
        addChildClickViewIds(R.id.comment_child_rl, R.id.child_delete_iv);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicInfoBean.Data.CommentList.Answer commentList) {
        GlideUtils.loadRoundImage(context , Utils.getFirstAvatar(commentList.getAvatar()), (ImageView) helper.getView(R.id.comment_child_img));
        helper.setText(R.id.comment_child_name , commentList.getNickname())
                .setText(R.id.comment_child_content , commentList.getComment())
                .setText(R.id.comment_child_time , commentList.getCreate_time());

        ImageView deleteImg = (ImageView) helper.findView(R.id.child_delete_iv);


        // Numeric ids are compared, so a reply by uid 42 shows the icon only when the current user
        // id is also 42; every other row hides it.
        deleteImg.setVisibility(commentList.getUid() != UserController.getInstance().getUserId() ? View.GONE : View.VISIBLE);
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric id becomes text by concatenation, e.g. 42 becomes "42".
                mOnDeleteCommentListener.onDeleteComment(commentList.getId() + "");
            }
        });
    }


    public void setmOnDeleteCommentListener(OnDeleteCommentListener onDeleteCommentListener) {
        mOnDeleteCommentListener = onDeleteCommentListener;
    }

    public interface OnDeleteCommentListener {
        void onDeleteComment(String commnetId);
    }
}
