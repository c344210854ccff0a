/*
 * Renders top-level comments, each with its replies in a nested list driven by a fresh
 * CommentChildAdapter. All user actions end in one OnClickCommentListener: tapping the row, the
 * avatar, a reply row or a delete icon on either level calls onClickGroup, onClickImage,
 * onClickChild or onClickDelete. The listener must be set via setOnClickCommentListener before any
 * tap, as the handlers call it unchecked. The delete icon appears only when the comment's uid
 * matches the logged-in user id, the same rule the child adapter applies to replies.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import psy.example.common.R;
import psy.example.common.common.UserController;
import psy.example.common.common.bean.DynamicInfoBean;
import psy.example.common.common.utils.GlideUtils;

public class CommentGroupAdapter extends BaseQuickAdapter<DynamicInfoBean.Data.CommentList, BaseViewHolder> {

    private Context context ;
    private OnClickCommentListener onClickCommentListener ;


    public CommentGroupAdapter(Context context){
        super(R.layout.item_comment_group);
        this.context = context ;
    }
    @Override
    protected void convert(BaseViewHolder helper, DynamicInfoBean.Data.CommentList commentList) {
        // The avatar field may hold several URLs separated by commas and only the first is loaded,
        // e.g. "a.jpg,b.jpg" loads "a.jpg"; a null field skips loading.
        if (commentList.getAvatar() != null) {
            String[] stringArray = commentList.getAvatar().split(",");
            GlideUtils.loadRoundImage(context , stringArray[0] , (ImageView) helper.getView(R.id.comment_group_img));
        }

        ImageView deleteImg = (ImageView) helper.findView(R.id.delete_iv);
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickCommentListener.onClickDelete(commentList.getId()+"");
            }
        });
        deleteImg.setVisibility(commentList.getUid() != UserController.getInstance().getUserId() ? View.GONE : View.VISIBLE);

        helper.setText(R.id.comment_group_name , commentList.getNickname())
                .setText(R.id.comment_group_content , commentList.getComment())
                .setText(R.id.comment_group_time , commentList.getCreate_time())
        ;

        // A new layout manager and child adapter are made on every bind, so the nested list always
        // holds this comment's getAnswer() list rather than one left over from a recycled row.
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.comment_group_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CommentChildAdapter adapter = new CommentChildAdapter(context);
        adapter.setNewInstance(commentList.getAnswer());
        recyclerView.setAdapter(adapter);

        // Tapping anywhere on the comment row reports the comment's id as a string together with
        // its author's nickname.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickCommentListener.onClickGroup(commentList.getId()+"" , commentList.getNickname());
            }
        });

        helper.getView(R.id.comment_group_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickCommentListener.onClickImage(String.valueOf(commentList.getUid()));
            }
        });

        // These child clicks come from the views the child adapter registered, so position indexes
        // this comment's reply list and adapter is the child adapter, not this one.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                /**
                 *   以Image点击为例
                 * adapter.getData()  拿到的是所有子评论的集合
                 * CommentGroupAdapter.this.getData() 拿到的是所有用户头像名称时间评论 评论回复的集合
                 *
                 */
                if (view.getId() == R.id.comment_group_img) {
                    DynamicInfoBean.Data.CommentList headEntity=CommentGroupAdapter.this.getData().get(position);
                    onClickCommentListener.onClickImage(String.valueOf(headEntity.getUid()));
                }
                // A tap on a reply row reports the reply's p_comment_id, not its own id, along
                // with the reply author's nickname.
                if (view.getId() == R.id.comment_child_rl) {
                    List<?> data = adapter.getData();
                    onClickCommentListener.onClickChild(((DynamicInfoBean.Data.CommentList.Answer) data.get(position)).getP_comment_id()+"" , ((DynamicInfoBean.Data.CommentList.Answer) data.get(position)).getNickname());
                }
            }
        });

        // Reply deletions go to the same onClickDelete used for top-level comments, so the
        // receiver gets only an id string and cannot tell the two levels apart.
        adapter.setmOnDeleteCommentListener(new CommentChildAdapter.OnDeleteCommentListener() {
            @Override
            public void onDeleteComment(String commnetId) {
                onClickCommentListener.onClickDelete(commnetId);
            }
        });


    }
    public void setOnClickCommentListener(OnClickCommentListener onClickCommentListener) {
        this.onClickCommentListener = onClickCommentListener;
    }

    public interface OnClickCommentListener {
        void onClickChild(String id , String nickname);
        void onClickGroup(String id , String nickname);
        void onClickImage(String uid);
        void onClickDelete(String commentId);
    }
}
