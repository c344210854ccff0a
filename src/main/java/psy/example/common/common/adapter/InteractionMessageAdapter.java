/*
 * Lists interaction messages with nickname, time, a round avatar and an image. The remark line
 * depends on the message type. The avatar is the one Utils.getFirstAvatar picks from the avatar
 * field, and the image goes through GlideUtils.loadImageNotDefaultImg.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.InteractionMessageBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class InteractionMessageAdapter extends BaseQuickAdapter<InteractionMessageBean.Data, BaseViewHolder> {

    private Context context;

    public InteractionMessageAdapter(Context context) {
        super(R.layout.item_interaction_message);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InteractionMessageBean.Data item) {
        helper.setText(R.id.item_interaction_name, item.getNickname());
        // Type 2 shows fixed text saying the user liked your post, and every other type shows the
        // message's comment.
        if (item.getType() == 2) {
            helper.setText(R.id.item_interaction_remark, "赞了你的动态");
        } else {
            helper.setText(R.id.item_interaction_remark, item.getComment());
        }

        helper.setText(R.id.item_interaction_time, item.getCreate_time());
        GlideUtils.loadRoundImage(context, Utils.getFirstAvatar(item.getAvatar()), (ImageView) helper.getView(R.id.item_interaction_portrait));
        GlideUtils.loadImageNotDefaultImg(context, item.getImages(), (ImageView) helper.getView(R.id.item_interaction_img));

    }
}
