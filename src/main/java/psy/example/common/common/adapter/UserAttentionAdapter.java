/*
 * Binds follow-list rows with name, age, description, portrait, sex icon and a follow button, and
 * forwards taps to an OnClickFuncListener. Button taps report the whole row item and portrait taps
 * report the uid as a string. Both are ignored while the listener is null. Handlers read the field
 * at tap time, so a listener set later through the setter applies to rows already bound.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.AttentionBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class UserAttentionAdapter extends BaseQuickAdapter<AttentionBean.Data.DataBean, BaseViewHolder> {
    /**
     * Read when a tap happens rather than captured at bind time.
     */
    public OnClickFuncListener onClickAvatarListener;


    public void setOnClickAvatarListener(OnClickFuncListener onClickAvatarListener) {
        this.onClickAvatarListener = onClickAvatarListener;
    }

    public UserAttentionAdapter(Context context, OnClickFuncListener onClickAvatarListener) {
        super(R.layout.item_user_fans);
        this.onClickAvatarListener = onClickAvatarListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AttentionBean.Data.DataBean dataBean) {
        helper.setText(R.id.item_user_fans_name,dataBean.getNickname());
        // Prefixing "" converts the age to its string form before it is set as text.
        helper.setText(R.id.item_user_fans_age,""+dataBean.getAge());
        helper.setText(R.id.item_user_fans_self,dataBean.getSelf_describe());
        ImageView img = helper.getView(R.id.item_user_fans_portrait);
        Button btn = helper.getView(R.id.item_user_fans_btn);


        // Uses the adapter's own getContext() rather than the context passed to the constructor.
        GlideUtils.loadRoundImage(getContext(), Utils.getFirstAvatar(dataBean.getAvatar()), img);

        if (dataBean.getSex()==1){
            Glide.with(getContext()).load(R.mipmap.sex_man_icon).into((ImageView) helper.getView(R.id.item_user_fans_sex));
        }else {
            Glide.with(getContext()).load(R.mipmap.sex_woman_icon).into((ImageView) helper.getView(R.id.item_user_fans_sex));
        }




        // Huguan 1 shows "已关注" with fans_btn_b; any other value shows "互相关注" with fans_btn_a.
        if (dataBean.getHuguan()==1){
            btn.setText("已关注");
            btn.setBackgroundResource(R.mipmap.fans_btn_b);
        }else {
            btn.setText("互相关注");
            btn.setBackgroundResource(R.mipmap.fans_btn_a);
        }
        // New listeners replace the ones on a recycled view, and each captures this row's
        // dataBean, so taps always report the item now shown.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickAvatarListener!=null){
                    onClickAvatarListener.onClickCancelFollow(dataBean);
                }

            }
        });

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickAvatarListener != null){
                    onClickAvatarListener.onClick(String.valueOf(dataBean.getUid()));
                }
            }
        });
    }

    public interface OnClickFuncListener{
        void onClick(String uid);
        void onClickCancelFollow(AttentionBean.Data.DataBean dataBean);
    }
}
