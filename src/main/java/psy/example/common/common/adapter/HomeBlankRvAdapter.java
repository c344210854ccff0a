/*
 * Drives the home list, where each record's item type picks one of three layouts. Type 0 is a
 * companion card, type 1 is a horizontal strip of nearby users and type 2 is an advertising
 * banner. The constructor registers those layouts and the voice-block child click, and convert
 * branches on the view type. A type-0 card shows a single-game layout when gameId is anything but
 * "0". For "0" it shows a nested horizontal list of all the record's game logos. The nearby strip
 * reads the list given to setNearbyData and sends its taps to the OnNearbyClick listener.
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import psy.example.common.R;
import psy.example.common.common.bean.HomePwListBean;
import psy.example.common.common.bean.NearbyListBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

/**
 * rv adapter
 */
public class HomeBlankRvAdapter extends BaseMultiItemQuickAdapter<HomePwListBean.Data.Pws, BaseViewHolder> {

    private OnNearbyClick onNearbyClick;
    private Context context;
    /**
     * Compared as a string against "0" and against each logo's game_id; it must be non-null since
     * equals is called on it.
     */
    private String gameId;
    private String gameName;

    /**
     * Nearby users for the type-1 row, held by reference and replaced by setNearbyData; null until
     * that is called.
     */
    private List<NearbyListBean.DataBean> list;

    public HomeBlankRvAdapter(Context context, String gameId, String gameName) {
        // 初始化时不要传递数据，给null即可
        super(null);
        // 第一步，绑定不同类型和布局。注意：布局必须绑定！
        addItemType(0, R.layout.home_rv_item);
        addItemType(1, R.layout.item_two_home);
        addItemType(2, R.layout.item_three_home);
        this.context = context;
        this.gameId = gameId;
        this.gameName = gameName;

        // Registers the voice-record block so taps on it reach the adapter's child-click listener
        // instead of the row click.
        addChildClickViewIds(R.id.home_record_lin);

    }

    @Override
    protected void convert(BaseViewHolder holder, HomePwListBean.Data.Pws data) {

        // The view type comes from each record's item type and maps to a layout through the
        // addItemType calls in the constructor.
        switch (holder.getItemViewType()) {
            case 0:

                ImageView userLevel = holder.getView(R.id.item_home_pw_level);
                ImageView vipLevel = holder.getView(R.id.item_home_vip_level);

                RelativeLayout rlOne = holder.getView(R.id.item_home_rl_one);
                RelativeLayout rlTwo = holder.getView(R.id.item_home_rl_two);

                LinearLayout home_record_lin = holder.getView(R.id.home_record_lin);

                ImageView img_style_iv = holder.getView(R.id.rv_item_img_style);
                // Visibility is set on every bind, so a recycled card never keeps the badge of an
                // earlier record.
                img_style_iv.setVisibility(data.getIs_jinpai() == 1 ? View.VISIBLE : View.GONE);
                GlideUtils.loadRectImage(context, Utils.getFirstAvatar(data.getAvatar()), (ImageView) holder.getView(R.id.rv_item_img),10);

                // A level of 0 or below hides the badge, while a positive level is mapped to a
                // drawable by Utils.selectUserLevel.
                if (data.getUser_level() > 0) {
                    int resVipLevel = Utils.selectUserLevel(data.getUser_level());
                    GlideUtils.loadImage(context, resVipLevel, vipLevel);
                    vipLevel.setVisibility(View.VISIBLE);
                } else {
                    vipLevel.setVisibility(View.GONE);
                }

                if (data.getPw_level() > 0) {
                    int resPwLevel = Utils.selectPw(data.getPw_level());
                    GlideUtils.loadImage(context, resPwLevel, userLevel);
                    userLevel.setVisibility(View.VISIBLE);
                } else {
                    userLevel.setVisibility(View.GONE);

                }

                // Only sex 1 gets the male icon; every other value, including 0, gets the female
                // icon.
                if (data.getSex() == 1) {
                    GlideUtils.loadImage(context, R.mipmap.sex_man_icon, (ImageView) holder.getView(R.id.item_home_sex));
                } else {
                    GlideUtils.loadImage(context, R.mipmap.sex_woman_icon, (ImageView) holder.getView(R.id.item_home_sex));
                }

                // For example, user_level 5 shows "LV5", while zero or below clears the text so a
                // recycled row shows nothing.
                if (data.getUser_level() > 0) {
                    holder.setText(R.id.item_home_user_level, "LV" + data.getUser_level());
                } else {
                    holder.setText(R.id.item_home_user_level, "");
                }

                holder.setText(R.id.rv_item_name, data.getNickname());
                holder.setText(R.id.item_home_age, String.valueOf(data.getAge()));

                // The voice block appears only when a voice value is present, and its length is
                // shown with a trailing apostrophe: 12 gives "12'".
                if (!TextUtils.isEmpty(data.getVoice())) {
                    home_record_lin.setVisibility(View.VISIBLE);
                    holder.setText(R.id.home_record_tv, data.getVoice_length() + "'");
                } else {
                    home_record_lin.setVisibility(View.GONE);
                }

                // "0" selects the all-games layout; any other id shows the single-game layout for
                // that id.
                if (!gameId.equals("0")) {
                    rlOne.setVisibility(View.VISIBLE);
                    rlTwo.setVisibility(View.GONE);

                    holder.setText(R.id.item_home_remark, data.getSelf_describe());
                    holder.setText(R.id.item_home_game_name, gameName);
                    holder.setText(R.id.item_home_level, data.getGame_level());

                    // Loads the logo whose game_id matches gameId. If none matches, the logo view
                    // is not touched on this bind. If several match, the last match is the last
                    // load requested.
                    for (HomePwListBean.Data.Pws.GameLogos gameLogo : data.getGame_logos()) {
                        if (gameId.equals(String.valueOf(gameLogo.getGame_id()))) {
                            GlideUtils.loadImage(context, gameLogo.getLogo(), (ImageView) holder.getView(R.id.item_home_game_logo));
                        }
                    }

                    // A null price leaves the price text as it was.
                    if (data.getPrice() != null) {
                        holder.setText(R.id.item_home_price, data.getPrice());
                    }

                } else {
                    holder.setText(R.id.item_home_sign, data.getSelf_describe());
                    RecyclerView gameRv = holder.getView(R.id.item_home_game_rv);
                    gameRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    // A new HomeGameAdapter is created on each bind and given this record's game
                    // logo list.
                    HomeGameAdapter gameAdapter = new HomeGameAdapter(context);
                    gameAdapter.setNewInstance(data.getGame_logos());
                    gameRv.setAdapter(gameAdapter);

                    rlTwo.setVisibility(View.VISIBLE);
                    rlOne.setVisibility(View.GONE);

                }
                break;

            case 1:

                RecyclerView nearbyRv = holder.getView(R.id.item_two_home_rv);
                nearbyRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                // A new nested adapter is built on each bind and filled from list, so calling
                // setNearbyData is what refreshes the strip.
                HomeTwoBlankAdapter adapter = new HomeTwoBlankAdapter(context);
                nearbyRv.setAdapter(adapter);

                adapter.setNewInstance(list);
                adapter.setOnItemChildClickListener((adapter1, view1, position) -> {

                    // Only taps on the child image are handled; the tapped user's id is turned
                    // into a string and passed to onImageClick.
                    if (view1.getId() == R.id.item_two_home_child_img) {

                        NearbyListBean.DataBean nearby = (NearbyListBean.DataBean) adapter1.getData().get(position);
                        onNearbyClick.onImageClick(nearby.getId() + "");

                    }

                });

                // onNearbyClick must be set before this row is tapped, since both handlers call it
                // directly.
                holder.getView(R.id.item_two_home_nearby).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onNearbyClick.onNearbyClick();
                    }
                });

                break;

            case 2:

                ImageView img = holder.getView(R.id.item_three_iv);
                // Type-2 records must carry adv_info, as its banner getter is called without a
                // null check.
                GlideUtils.loadImage(context, data.getAdv_info().getAdv_banner(), img);

                break;

        }

    }

    public void setOnNearbyClickListener(OnNearbyClick onNearbyClick) {
        this.onNearbyClick = onNearbyClick;
    }

    public void setNearbyData(List<NearbyListBean.DataBean> list) {
        this.list = list;
        // Rebinds every row so the type-1 row rebuilds its strip with the new list.
        notifyDataSetChanged();
    }

    public interface OnNearbyClick {
        void onNearbyClick();

        void onImageClick(String uid);
    }

}
