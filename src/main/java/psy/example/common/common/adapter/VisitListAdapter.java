/*
 * Binds visitor rows with name, age, self-description and a rounded first avatar, plus sex,
 * user-level and pw-level icons. Each icon branch either loads an image or clears or hides the
 * view. This way a recycled row never keeps the icon of the entry shown before it.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.VisitListBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class VisitListAdapter extends BaseQuickAdapter<VisitListBean.Data.DataBean, BaseViewHolder> {

    private Context context;

    public VisitListAdapter(Context context) {
        super(R.layout.item_user_visit);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitListBean.Data.DataBean item) {
        helper.setText(R.id.item_user_visit_name, item.getNickname());
        // The int age gets "" appended because setText with an int would be read as a string
        // resource id.
        helper.setText(R.id.item_user_visit_age, item.getAge() + "");
        helper.setText(R.id.item_user_visit_self, item.getSelf_describe());
        // Utils.getFirstAvatar picks one image out of the avatar field before the rounded load.
        GlideUtils.loadRoundImage(context, Utils.getFirstAvatar(item.getAvatar()), (ImageView) helper.getView(R.id.item_user_visit_portrait));
        // Only sex 1 and 2 set an icon; any other value clears the sex view.
        if (item.getSex() == 1){
            Glide.with(context).load(R.mipmap.sex_man_icon).into((ImageView) helper.getView(R.id.item_user_visit_sex));
        } else if (item.getSex() == 2){
            Glide.with(context).load(R.mipmap.sex_woman_icon).into((ImageView) helper.getView(R.id.item_user_visit_sex));
        } else {
            Glide.with(context).clear((ImageView) helper.getView(R.id.item_user_visit_sex));
        }
        // A level above 0 is mapped to a drawable by Utils.selectUserLevel and the view is shown.
        // A level of 0 or below sets GONE, so the view takes no space. For example, level 3 shows
        // its icon and level 0 hides it.
        if (item.getUser_level() > 0){
            int icon = Utils.selectUserLevel(item.getUser_level());
            helper.getView(R.id.item_user_visit_vip).setVisibility(View.VISIBLE);
            Glide.with(context).load(icon).into((ImageView) helper.getView(R.id.item_user_visit_vip));
        } else {
            helper.getView(R.id.item_user_visit_vip).setVisibility(View.GONE);
        }
        // The same rule applies to pw_level, with Utils.selectPw choosing the drawable.
        if (item.getPw_level() > 0){
            int icon = Utils.selectPw(item.getPw_level());
            helper.getView(R.id.item_user_visit_pw).setVisibility(View.VISIBLE);
            Glide.with(context).load(icon).into((ImageView) helper.getView(R.id.item_user_visit_pw));
        } else {
            helper.getView(R.id.item_user_visit_pw).setVisibility(View.GONE);
        }
    }
}
