package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.UserBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

/**
 * Header of the chat list: the partner's portrait (a child click), nickname, sex, age and sign.
 */
public class ChatHeaderAdapter extends BaseQuickAdapter<UserBean.Data, BaseViewHolder> {

    private Context context;

    public ChatHeaderAdapter(Context context) {
        super(R.layout.item_chat_header);
        this.context = context;
        addChildClickViewIds(R.id.chat_header_portrait);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean.Data item) {
        // The first header item is a blank user until the user info arrives.
        String avatar = item.getAvatar() == null ? null : Utils.getFirstAvatar(item.getAvatar());
        GlideUtils.loadRoundImage(context, avatar, (ImageView) helper.getView(R.id.chat_header_portrait));
        helper.setText(R.id.chat_header_name, item.getNickname());
        helper.setText(R.id.chat_header_age, item.getAge() + "");
        helper.setText(R.id.chat_header_sign, item.getSelf_describe());
        helper.setImageResource(R.id.chat_header_sex, item.getSex() == 1 ? R.mipmap.sex_man_icon : R.mipmap.sex_woman_icon);
    }
}
