/*
 * Binds a mixed home feed into three row layouts picked by each item's view type: type 0 is a user
 * card, type 1 is a horizontal strip of nearby users, and type 2 is a banner image. Feed items
 * arrive through the base adapter's data methods. Nearby users arrive separately through
 * setNearbyData, which keeps one shared list and redraws every row so that type 1 rows pick it up.
 * Clicks go back to the host through two interfaces it sets: the voice area reports to
 * OnVoiceViewClick, and the nearby strip reports to OnNearbyClick. Type 0 and type 1 rows build a
 * fresh child adapter on every bind.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import psy.example.common.R;
import psy.example.common.common.bean.HomeListBean;
import psy.example.common.common.bean.NearbyListBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

/**
 * The multi-item base adapter asks each DataBean for its item type, so the data decides which of
 * the three layouts registered in the constructor a row gets.
 */
public class HomeMainBlankRvAdapter extends BaseMultiItemQuickAdapter<HomeListBean.Data.DataBean, BaseViewHolder> {

    private Context mContext;
    private OnVoiceViewClick onVoiceViewClick;
    private OnNearbyClick onNearbyClick;
    /**
     * Holds the same Context as mContext, and convert reads only this field.
     */
    private Context context;
    /**
     * Nearby users shared by every type 1 row. It is null until setNearbyData is called and is
     * handed to each strip's child adapter as is.
     */
    private List<NearbyListBean.DataBean> list;

    public HomeMainBlankRvAdapter(Context mContext) {
        // Starts with no data, and feed items are set later through the base adapter.
        super(null);
        this.mContext = mContext;

        // These type numbers must match the item types the DataBean items report and the cases in
        // convert.
        addItemType(0, R.layout.home_rv_item);
        addItemType(1, R.layout.item_two_home);
        addItemType(2, R.layout.item_three_home);
        context = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListBean.Data.DataBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                ImageView mIvStyle;
                mIvStyle = helper.getView(R.id.rv_item_img_style);
                ImageView itemHomePwLevel = helper.getView(R.id.item_home_pw_level);
                ImageView itemHomeVipLevel = helper.getView(R.id.item_home_vip_level);
                RelativeLayout rlOne = helper.getView(R.id.item_home_rl_one);
                RelativeLayout rlTwo = helper.getView(R.id.item_home_rl_two);

                // The gold badge shows only when is_jinpai equals 1, and every other value hides
                // it.
                mIvStyle.setVisibility(item.getIs_jinpai() == 1 ? View.VISIBLE : View.GONE);
                LinearLayout homeRecordLin = helper.getView(R.id.home_record_lin);
                // The listener captures this bind's helper and item. Each rebind replaces it, so a
                // recycled view reports the item it currently shows.
                homeRecordLin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVoiceViewClick != null) {
                            // Passes the voice_iv view along with the voice string, so the host
                            // gets both the view and the clip.
                            onVoiceViewClick.onVoiceViewClick(helper.getView(R.id.voice_iv), item.getVoice());
                        }
                    }
                });
                if (item.getAvatar() != null) {
                    // The avatar field may hold several comma-separated URLs and only the first is
                    // loaded, so "a.jpg,b.jpg" loads "a.jpg". A null avatar skips loading, and the
                    // recycled view keeps its last image.
                    String avatar = item.getAvatar().split(",")[0];
                    GlideUtils.loadRectImage(context, avatar, (ImageView) helper.getView(R.id.rv_item_img), 10);
                }
                // Only levels above 0 load the icon chosen by Utils.selectUserLevel. Zero or below
                // hides it so a recycled row drops another user's badge.
                if (item.getUser_level() > 0) {
                    int vipLevelres = Utils.selectUserLevel(item.getUser_level());
                    GlideUtils.loadImage(context, vipLevelres, itemHomeVipLevel);
                    itemHomeVipLevel.setVisibility(View.VISIBLE);
                } else {
                    itemHomeVipLevel.setVisibility(View.GONE);
                }
                if (item.getPw_level() > 0) {
                    int pwres = Utils.selectPw(item.getPw_level());
                    GlideUtils.loadImage(context, pwres, itemHomePwLevel);
                    itemHomePwLevel.setVisibility(View.VISIBLE);
                } else {
                    itemHomePwLevel.setVisibility(View.GONE);
                }
                // Sex 1 gets the man icon, and every other value, including 0, gets the woman
                // icon.
                if (item.getSex() == 1) {
                    GlideUtils.loadImage(context, R.mipmap.sex_man_icon, helper.getView(R.id.item_home_sex));
                } else {
                    GlideUtils.loadImage(context, R.mipmap.sex_woman_icon, helper.getView(R.id.item_home_sex));
                }
                if (item.getUser_level() > 0) {
                    // For example, level 3 shows "LV3". Otherwise the text is cleared so old text
                    // is not left behind.
                    helper.setText(R.id.item_home_user_level, "LV" + item.getUser_level());
                } else {
                    helper.setText(R.id.item_home_user_level, "");
                }
                helper.setText(R.id.rv_item_name, item.getNickname());
                helper.setText(R.id.item_home_age, String.valueOf(item.getAge()));
                // The voice area is hidden when voice is null or empty. Otherwise the length gets
                // an apostrophe, so 15 shows "15'".
                if (!TextUtils.isEmpty(item.getVoice())) {
                    homeRecordLin.setVisibility(View.VISIBLE);
                    helper.setText(R.id.home_record_tv, item.getVoice_length() + "'");
                } else {
                    homeRecordLin.setVisibility(View.GONE);
                }
                helper.setText(R.id.item_home_sign, item.getSelf_describe());

                // A new layout manager and game adapter are built on every bind, and the game list
                // comes from this item.
                RecyclerView rvGame = helper.getView(R.id.item_home_game_rv);
                rvGame.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                HomeMainGameAdapter homeMainGameAdapter = new HomeMainGameAdapter(context);
                homeMainGameAdapter.setNewInstance(item.getGameList());
                rvGame.setAdapter(homeMainGameAdapter);
                // Type 0 rows always show rlTwo and hide rlOne.
                rlTwo.setVisibility(View.VISIBLE);
                rlOne.setVisibility(View.GONE);
                break;
            case 1:
                RecyclerView rvOne = helper.getView(R.id.item_two_home_rv);
                rvOne.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                HomeTwoBlankAdapter homeTwoBlankAdapter = new HomeTwoBlankAdapter(context);
                rvOne.setAdapter(homeTwoBlankAdapter);
                // The list may still be null here if setNearbyData has not been called yet.
                homeTwoBlankAdapter.setNewInstance(list);
                homeTwoBlankAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only taps on the avatar image are passed on, and the id becomes a
                        // string, so 42 gives "42".
                        if (view.getId() == R.id.item_two_home_child_img) {
                            NearbyListBean.DataBean dataBean = (NearbyListBean.DataBean) adapter.getData().get(position);
                            onNearbyClick.onImageClick(dataBean.getId() + "");
                        }

                    }
                });
                // Taps on the strip's nearby header go to the host with no arguments.
                helper.getView(R.id.item_two_home_nearby).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onNearbyClick.onNearbyClick();
                    }
                });

                break;
            case 2:
                //第三个为图片显示
                ImageView homeIv = helper.getView(R.id.item_three_iv);
                // The banner URL comes from the item's adv_info.
                GlideUtils.loadImage(context, item.getAdv_info().getAdv_banner(), homeIv);
                break;
        }
    }


    public interface OnVoiceViewClick {
        void onVoiceViewClick(ImageView view, String url);
    }

    public interface OnNearbyClick {
        void onNearbyClick();

        void onImageClick(String userId);
    }

    public void setOnVoiceViewClick(OnVoiceViewClick onVoiceViewClick) {
        this.onVoiceViewClick = onVoiceViewClick;
    }

    public void setOnNearbyClickListener(OnNearbyClick onNearbyClick) {
        this.onNearbyClick = onNearbyClick;
    }

    /**
     * notifyDataSetChanged rebinds every row, not just type 1 rows, so that strips rebuilt in
     * convert receive the new list.
     */
    public void setNearbyData(List<NearbyListBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
