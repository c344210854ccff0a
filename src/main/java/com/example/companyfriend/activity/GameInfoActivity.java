/*
 * Shows one player's order listing for a game, their first review, and buttons to chat, order or
 * open their profile. initView reads uid and gameId from the intent and sets up the intro list.
 * initData then sends three requests, and handlerMessage fills the page from each response as it
 * arrives. It also keeps the order info for the order button. After the pager is laid out, its
 * height becomes the scroll distance over which the toolbar fades from transparent to opaque
 * white.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityGameInfoBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.UserController;
import psy.example.common.common.Variable;
import psy.example.common.common.adapter.GameInfoIntroduceAdapter;
import psy.example.common.common.adapter.GameInfoPagerAdapter;
import psy.example.common.common.bean.GameInfoBean;
import psy.example.common.common.bean.GetGoodCommentBean;
import psy.example.common.common.bean.GodCommentListBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.SPUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;
import psy.example.common.common.widget.ObservableScrollView;

public class GameInfoActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {

    ActivityGameInfoBinding binding;

    private GameInfoIntroduceAdapter introduceAdapter;

    /**
     * The pager height in pixels is set once by the layout listener and stays 0 until then.
     */
    private int imageHeight;

    private String uid;
    private String gameId;

    /**
     * This holds the order info from the last successful PW_ORDER_INFO response. Until then it is
     * null and the order button does nothing.
     */
    private GameInfoBean.Data data;


    public static void actionStart(Context context, String uid, String gameId) {
        Intent intent = new Intent(context, GameInfoActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("gameId", gameId);
        context.startActivity(intent);

    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.PW_ORDER_INFO) {
            GameInfoBean bean = (GameInfoBean) msg.obj;
            if (bean.getCode() == 200) {

                data = bean.getData();

                binding.gameInfoTitle.setText(data.getGame_name() + "陪练");
                GlideUtils.loadRoundImage(this, Utils.getFirstAvatar(data.getAvatar()), binding.gameInfoPortrait);
                binding.gameInfoName.setText(data.getNickname());

                //是vip
                if (data.getIs_vip() == 1) {
                    binding.gameInfoVipRl.setVisibility(View.GONE);
                } else {
                    binding.gameInfoVipRl.setVisibility(View.GONE);
                    binding.gameInfoVipPrice.setText("开通SVIP本单预计节省" + bean.getData().getVip_first_price() + "币");
                }

                binding.gameInfoId.setText("ID：" + data.getPlay_id());

                // The pager adapter gets the same record twice, so both of its pages come from one
                // object.
                List<GameInfoBean.Data> pagerBean = new ArrayList<>();
                pagerBean.add(bean.getData());
                pagerBean.add(bean.getData());

                binding.gameInfoPager.setAdapter(new GameInfoPagerAdapter(this, pagerBean, binding.gameInfoPager));

                initText(data.getPw_describe());

                binding.gameInfoTime.setText(data.getBagin_day() + "至" + data.getEnd_day() + "  " + data.getBagin_time() + "~" + data.getEnd_time());

                // Skill entries are turned into range-type entries and appended after the existing
                // range entries. The adapter then shows both kinds in one list.
                List<GameInfoBean.Data.Jiedanfanwei> list = data.getJiedanfanwei();
                for (GameInfoBean.Data.Jinengshanchang bean1 : data.getJinengshanchang()) {
                    list.add(new GameInfoBean.Data.Jiedanfanwei(bean1.getSku_name(), bean1.getSku_value()));
                }

                introduceAdapter.setNewInstance(list);

                // Only the first price entry is shown. With no prices, the price and unit views
                // keep their layout text.
                if (data.getPrice().size() > 0) {
                    binding.gameInfoKind.setText("币/" + data.getPrice().get(0).getPrice_unit());
                    // The price string is parsed as a double and shown with two decimals, so
                    // "12.5" shows as 12.50. A non-numeric string throws NumberFormatException
                    // here.
                    double doublePrice = Double.parseDouble(data.getPrice().get(0).getPrice()) * 1.0;
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    binding.gameInfoPrice.setText(decimalFormat.format(doublePrice));
                }

                binding.gameInfoGood.setText("好评率" + data.getGood_comment_percent() + "%");
                binding.gameInfoCommentGood.setText(data.getGood_comment_percent() + "% " + "好评");
                binding.gameInfoOrderNum.setText(data.getCount_num() + "人下单");
                binding.gameInfoCommentCount.setText("共" + data.getAll_comment() + "条评论 >");

            }
        }

        if (msg.what == LogicActions.GET_GOOD_COMMENT) {
            GetGoodCommentBean bean = (GetGoodCommentBean) msg.obj;
            if (bean.getCode() == 200) {

            }
        }

        if (msg.what == LogicActions.GOD_COMMENT_LIST) {
            GodCommentListBean bean = (GodCommentListBean) msg.obj;
            if (bean.getCode() == 200) {
                if (bean.getData() != null) {
                    if (bean.getData().getComments() != null) {
                        // This overwrites the count set from the order-info response with the size
                        // of the returned list. Whichever response is handled last decides the
                        // text.
                        binding.gameInfoCommentCount.setText("共" + bean.getData().getComments().size() + "条评论 >");
                        if (bean.getData().getComments().size() > 0) {
                            GodCommentListBean.Data.Comments data = bean.getData().getComments().get(0);
                            GlideUtils.loadRoundImage(this, Utils.getFirstAvatar(data.getUser().getAvatar()), binding.gameInfoCommentPortrait);
                            binding.gameInfoCommentName.setText(data.getUser().getNickname());
                            binding.gameInfoCommentDate.setText(data.getCreate_time());
                            binding.gameInfoCommentNum.setText("下单" + bean.getData().getOrder_num() + "次");

                            // The text width is the screen width minus 15dp on each side. The view
                            // is limited to two lines with blue suffixes before the text is set.
                            int width = getWindowManager().getDefaultDisplay().getWidth() - Utils.dp2px(this, 15 * 2);
                            binding.gameInfoCommentIntroduce.initWidth(width);
                            binding.gameInfoCommentIntroduce.setMaxLines(2);
                            binding.gameInfoCommentIntroduce.setHasAnimation(true);
                            binding.gameInfoCommentIntroduce.setCloseInNewLine(true);
                            binding.gameInfoCommentIntroduce.setOpenSuffixColor(getResources().getColor(R.color.blue_14A9FF));
                            binding.gameInfoCommentIntroduce.setCloseSuffixColor(getResources().getColor(R.color.blue_14A9FF));
                            binding.gameInfoCommentIntroduce.setOriginalText(data.getContent());
                        } else {
                            // An empty comment list hides the whole review block. A null data or
                            // comments value leaves the block as laid out.
                            binding.gameInfoCommentRl.setVisibility(View.GONE);
                        }
                    }
                }

            }
        }

    }

    @Override
    protected void initView() {
        binding = (ActivityGameInfoBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.gameInfoLin);

        Intent intent = getIntent();
        uid = intent.getStringExtra("uid");
        gameId = intent.getStringExtra("gameId");

        binding.gameInfoRv.setLayoutManager(new LinearLayoutManager(this));
        introduceAdapter = new GameInfoIntroduceAdapter();
        binding.gameInfoRv.setAdapter(introduceAdapter);

        // When the stored user_uid equals the viewed uid, the chat and order buttons are hidden.
        // Otherwise they are shown.
        if (((String) SPUtils.getParam("user_uid", "")).equals(uid)) {
            binding.gameInfoBtnLin.setVisibility(View.GONE);
        } else {
            binding.gameInfoBtnLin.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initData() {

        // The first request is built with only uid. game_id is put into the same map after that
        // call for the order-info request. The comment-list request gets a fresh map carrying
        // to_uid.
        paramMap = new HashMap<>();
        paramMap.put("uid", uid);

        //获取大神好评率
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_GOOD_COMMENT", "https://test.app.companion.example/api/user.PlayerOrderComment/getScore");

        paramMap.put("game_id", gameId);

        //获取大神接单信息
        NetworkRequest.getInstance().POST(handler, paramMap, "PW_ORDER_INFO", "https://test.app.companion.example/api/user.info/getPwOrderInfo");

        paramMap = new HashMap<>();
        paramMap.put("to_uid", uid);
        NetworkRequest.getInstance().POST(handler, paramMap, "GOD_COMMENT_LIST", "https://test.app.companion.example/api/user.PlayerOrderComment/getAllComment");
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.backIv.setOnClickListener(v -> finish());

        binding.gameInfoPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the portrait opens the user's own profile screen when uid is theirs, and
                // the other person's profile otherwise.
                if (UserController.getInstance().isMe(uid)) {
                    UserInfoActivity.actionStart(GameInfoActivity.this);

                } else {
                    PersonInfoActivity.actionStart(GameInfoActivity.this, uid);
                }
            }
        });

        // The listener removes itself on its first call, so the height is read once after layout.
        // The scroll listener is registered only then, so onScrollChanged never runs before
        // imageHeight is set.
        binding.gameInfoPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //当前元素布局执行完毕,执行remove方法
                binding.gameInfoPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //调用你希望这块布局执行完毕之后才能执行的方法
                imageHeight = binding.gameInfoPager.getHeight();
                binding.gameInfoScroll.setScrollViewListener(GameInfoActivity.this);
            }
        });

        binding.gameInfoTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat target is uid with a "user" prefix, opened with mode 1.
                ChatActivity.actionStart(GameInfoActivity.this, "user" + uid, 1);
            }
        });

        binding.gameInfoPlaceAnOrder.setOnClickListener(v -> {
            if (data != null) {
                ConfirmOrderActivity.actionStart(this, data);
            }

        });

        binding.gameInfoVipRl.setOnClickListener(v -> {
            VipWebActivity.actionStart(this, Variable.VIP_URL, true);
        });

    }

    private void initText(String originalText) {

        // This uses the same width rule as the review text: screen width minus 30dp. The intro is
        // limited to two lines before its text is set.
        int width = getWindowManager().getDefaultDisplay().getWidth() - Utils.dp2px(this, 15 * 2);
        binding.gameInfoIntroduce.initWidth(width);
        binding.gameInfoIntroduce.setMaxLines(2);
        binding.gameInfoIntroduce.setHasAnimation(true);
        binding.gameInfoIntroduce.setCloseInNewLine(true);
        binding.gameInfoIntroduce.setOpenSuffixColor(getResources().getColor(R.color.blue_14A9FF));
        binding.gameInfoIntroduce.setCloseSuffixColor(getResources().getColor(R.color.blue_14A9FF));
        binding.gameInfoIntroduce.setOriginalText(originalText);
    }


    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

        if (y <= 0) {   //设置标题的背景颜色
            binding.gameInfoToolbar.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
        } else if (y > 0 && y <= imageHeight) { //滑动距离小于banner图的高度时，设置背景颜色透明度渐变
            // The alpha rises linearly across the pager height. With imageHeight 400, y 100 gives
            // 100/400 = 0.25 and alpha 63, and y 400 gives 255. If imageHeight is 0, any positive
            // y falls to the opaque branch, so there is no division by zero.
            float scale = (float) y / imageHeight;
            float alpha = (255 * scale);
            binding.gameInfoToolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {    //滑动到banner下面设置普通颜色
            binding.gameInfoToolbar.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_info;
    }
}
