/*
 * Binds follower rows with name, age, self-description, a rounded first avatar, a sex icon and a
 * follow button whose label depends on huguan.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.UserFansBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class UserFansAdapter extends BaseQuickAdapter<UserFansBean.Data.DataBean, BaseViewHolder> {

    private Context context;

    public UserFansAdapter(Context context) {
        super(R.layout.item_user_fans);
        this.context = context;
        // Registering these ids sends taps on the button and the portrait to the adapter's
        // child-click listener, so the host screen handles them.
        addChildClickViewIds(R.id.item_user_fans_btn
                , R.id.item_user_fans_portrait);

    }

    @Override
    protected void convert(BaseViewHolder helper, UserFansBean.Data.DataBean item) {
        helper.setText(R.id.item_user_fans_name,  item.getNickname());
        // The int age gets "" appended to become text, because setText with an int is taken as a
        // string resource id.
        helper.setText(R.id.item_user_fans_age, item.getAge() + "");
        helper.setText(R.id.item_user_fans_self, item.getSelf_describe());

        ImageView fans = helper.getView(R.id.item_user_fans_portrait);
        GlideUtils.loadRoundImage(context, Utils.getFirstAvatar(item.getAvatar()),
                fans);
        Button button = helper.getView(R.id.item_user_fans_btn);
        // Rows are recycled, so the button is re-enabled on every bind. Otherwise a disabled state
        // left by an earlier entry would stay on this one.
        button.setEnabled(true);

        // Any sex value other than 1, including 0, gets the woman icon.
        if (item.getSex() == 1){
            Glide.with(context).load(R.mipmap.sex_man_icon).into((ImageView) helper.getView(R.id.item_user_fans_sex));
        } else {
            Glide.with(context).load(R.mipmap.sex_woman_icon).into((ImageView) helper.getView(R.id.item_user_fans_sex));
        }

        // Only huguan 1 shows the first label; every other value shows the second.
        if (item.getHuguan() ==  1){
            button.setText("回关");
        }  else {
            button.setText("互相关注");
        }
    }
}
