/*
 * Fills the gift wall. Each row shows a gift's image and its name with a count, plus the related
 * user's avatar, nickname, age, description and sex icon. The gift part and the user part are
 * bound separately. Each part is skipped when its nested info object is null, and then those views
 * keep what they last showed.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.GiftWallBean;
import psy.example.common.common.utils.GlideUtils;

public class InfoGiftAdapter extends BaseQuickAdapter<GiftWallBean.Data, BaseViewHolder> {

    private Context context;

    public InfoGiftAdapter(Context context) {
        super(R.layout.item_gift_wall);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftWallBean.Data item) {
        if (item.getGidinfo() != null) {
            GiftWallBean.Data.Gidinfo gidinfo = item.getGidinfo();
            GlideUtils.loadImage(context, gidinfo.getImage(), (ImageView) helper.getView(R.id.gift_wall_img));
            // For example, the name "Rose" with znum 3 gives "Rose ×3".
            helper.setText(R.id.gift_wall_img_name, gidinfo.getName() + " ×" + item.getZnum());
        }

        if (item.getUidinfo() != null) {
            GiftWallBean.Data.Uidinfo uidinfo = item.getUidinfo();
            GlideUtils.loadRoundImage(context, uidinfo.getAvatar(), (ImageView) helper.getView(R.id.gift_wall_portrait));
            helper.setText(R.id.gift_wall_name, uidinfo.getNickname());
            // Appending "" turns the age into text, so the CharSequence setText overload is used
            // rather than an int one.
            helper.setText(R.id.gift_wall_age, uidinfo.getAge() + "");
            helper.setText(R.id.gift_wall_self, uidinfo.getSelf_describe());
            ImageView sex = helper.getView(R.id.gift_wall_sex);
            // Sex 1 sets the male icon and 2 sets the female icon; other values clear the icon.
            if (uidinfo.getSex() == 1) {
                sex.setImageResource(R.mipmap.sex_man_icon);
            } else if (uidinfo.getSex() == 2) {
                sex.setImageResource(R.mipmap.sex_woman_icon);
            } else {
                // Clearing the icon here stops a recycled row from keeping the previous user's sex
                // icon.
                sex.setImageDrawable(null);
            }
        }
    }
}
