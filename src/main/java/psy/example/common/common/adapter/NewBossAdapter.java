/*
 * Binds each NewBossBean.Data item to one row of item_new_boss, showing a round avatar, a sex
 * icon, the nickname, the self description and the age. The sex code also sets the tint of the box
 * that holds the sex icon and age, and the color of the age text.
 */
package psy.example.common.common.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.NewBossBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class NewBossAdapter extends BaseQuickAdapter<NewBossBean.Data, BaseViewHolder> {

    public NewBossAdapter() {
        super(R.layout.item_new_boss);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewBossBean.Data item) {
        ImageView avatarIv = (ImageView) helper.findView(R.id.avatar_iv);
        TextView nicknameTv = (TextView) helper.findView(R.id.nickname_tv);
        ImageView sexIv = (ImageView) helper.findView(R.id.sex_iv);
        TextView ageTv = (TextView) helper.findView(R.id.age_tv);
        TextView signTv = (TextView) helper.findView(R.id.sign_tv);
        LinearLayout sexAgeContainer = (LinearLayout)helper.findView(R.id.sex_age_container);
        // Only the first avatar that Utils.getFirstAvatar takes from the avatar field is shown,
        // loaded round; the sex icon comes from a resource id picked by the sex code.
        GlideUtils.loadRoundImage(getContext(), Utils.getFirstAvatar(item.getAvatar()), avatarIv);
        GlideUtils.loadImage(getContext(), Utils.getSexResId(item.getSex()),sexIv);
        nicknameTv.setText(item.getNickname());
        signTv.setText(item.getSelf_describe());
        ageTv.setText(String.valueOf(item.getAge()));
        // Codes 0, 1 and 2 each set their own tint and text color. Any other value leaves the
        // container tint and age color as the reused row view last had them.
        if(item.getSex()==0){
            sexAgeContainer.setBackgroundTintList(getContext().getColorStateList(R.color.color_sex_unknow));
            ageTv.setTextColor(getContext().getColor(R.color.color_sex_unknow_text));
        }else if(item.getSex()==1){
            sexAgeContainer.setBackgroundTintList(getContext().getColorStateList(R.color.color_sex_man));
            ageTv.setTextColor(getContext().getColor(R.color.color_sex_man_text));
        }else if(item.getSex()==2){
            sexAgeContainer.setBackgroundTintList(getContext().getColorStateList(R.color.color_sex_woman));
            ageTv.setTextColor(getContext().getColor(R.color.color_sex_woman_text));
        }
    }
}
