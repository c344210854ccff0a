/*
 * Binds SendOrderListBean.Data items to rows of an order record list. Each row shows the nickname,
 * the game name, the needed hours, the avatar and game logo images, and a sex icon. Status codes
 * 0, 1 and 2 set the status text and color. For codes 1 and 2, the row also shows a stacked avatar
 * pile built from the item's dashen list.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import psy.example.common.R;
import psy.example.common.common.bean.SendOrderListBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.widget.PileAvertView;

public class OrderRecordAdapter extends BaseQuickAdapter<SendOrderListBean.Data, BaseViewHolder> {
    private Context context;
    public OrderRecordAdapter(Context context) {
        super(R.layout.item_orders_record);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SendOrderListBean.Data item) {
        helper.setText(R.id.item_orders_record_name, item.getNickname());
        helper.setText(R.id.item_orders_record_game_name, item.getName());
        // The needed time gets an "H" suffix, so a need_time of 2 shows as "2H".
        helper.setText(R.id.item_orders_record_time, item.getNeed_time() + "H");
        GlideUtils.loadRectImage(context,Utils.getFirstAvatar(item.getAvatar()),(ImageView) helper.getView(R.id.item_orders_record_portrait),10);
        // The game logo is loaded twice: once with rounded corners into the main image and once
        // plain into the small logo view.
        GlideUtils.loadRectImage(context,item.getLogo(),(ImageView) helper.getView(R.id.item_orders_record_img),10);
        GlideUtils.loadImage(context,item.getLogo(),(ImageView) helper.getView(R.id.item_orders_record_game_logo));
        // Only a sex value of 1 picks the man icon. Every other value, including 0, shows the
        // woman icon.
        if(item.getSex() == 1){
            helper.setImageResource(R.id.item_orders_record_sex, R.mipmap.sex_man_icon);
        }else {
            helper.setImageResource(R.id.item_orders_record_sex, R.mipmap.sex_woman_icon);
        }

        TextView orderStatus = helper.getView(R.id.item_orders_record_status);
        RelativeLayout orderUserInfo = helper.getView(R.id.item_orders_record_user_rl);
        PileAvertView pileAvertView = helper.getView(R.id.item_take_orders_pile);
        // The user info row is hidden in all three handled statuses. Any other status leaves the
        // visibility of the text, pile and info row as the reused view last had them.
        if(item.getStatus() == 0){/*已失效*/
            orderStatus.setTextColor(context.getResources().getColor(R.color.black_262626));
            orderStatus.setText("已失效");
            pileAvertView.setVisibility(View.GONE);
            orderUserInfo.setVisibility(View.GONE);
        }else if(item.getStatus() == 1){/*正在进行*/
            orderStatus.setTextColor(context.getResources().getColor(R.color.pink));
            orderStatus.setText("正在进行");
            pileAvertView.setVisibility(View.VISIBLE);
            orderUserInfo.setVisibility(View.GONE);
            // With a null dashen list, the pile is emptied. Each entry adds the first avatar taken
            // from its avatar field.
            if(item.getDashen() != null){
                ArrayList<String> images = new ArrayList<>();
                for (SendOrderListBean.Data.Dashen d : item.getDashen()){
                    images.add(Utils.getFirstAvatar(d.getAvatar()));
                }
                pileAvertView.setAvertImages(images);
            }else {
                pileAvertView.setAvertImages(new ArrayList<>());
            }
        }else if(item.getStatus() == 2){
            orderStatus.setTextColor(context.getResources().getColor(R.color.black_262626));
            orderStatus.setText("已结束");
            pileAvertView.setVisibility(View.VISIBLE);
            orderUserInfo.setVisibility(View.GONE);
            if(item.getDashen() != null){
                ArrayList<String> images = new ArrayList<>();
                for (SendOrderListBean.Data.Dashen d : item.getDashen()){
                    images.add(Utils.getFirstAvatar(d.getAvatar()));
                }
                pileAvertView.setAvertImages(images);
            }else {
                pileAvertView.setAvertImages(new ArrayList<>());
            }
        }
    }
}
