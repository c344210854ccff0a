/*
 * Binds skill rows: each row loads the Jineng logo through GlideUtils into item_jn_img and shows
 * the skill name. The stored Context is used only for image loading.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.PWInfoBean;
import psy.example.common.common.utils.GlideUtils;

public class UserInfoJnAdapter extends BaseQuickAdapter<PWInfoBean.Data.Jineng, BaseViewHolder> {
    private Context context;

    public UserInfoJnAdapter(Context context) {
        super(R.layout.item_user_info_jn);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PWInfoBean.Data.Jineng item) {
        GlideUtils.loadImage(context, item.getLogo(), (ImageView) helper.getView(R.id.item_jn_img));
        helper.setText(R.id.item_jn_name, item.getName());
    }
}
