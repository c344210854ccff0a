/*
 * Runs a one-to-one chat screen. It adds a ChatUserFragment for the message list, fills a banner
 * above it with order or game cards, and runs a gift flow made of a popup, a payment request and a
 * GIF animation that plays once. Requests go through NetworkRequest with the shared handler and a
 * tag, and each response comes back to handlerMessage, which branches on msg.what. The chat-info,
 * user-order and game-info responses all rebind the same banner, so whichever arrives last decides
 * what it shows. Gifts follow a fixed order: onRequestGift fetches the balance and the gift list,
 * the list opens the popup, the send button posts the gift, and the success response sends the IM
 * gift message built earlier.
 */
package com.example.companyfriend.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityChatBinding;
import com.example.companyfriend.fragment.ChatUserFragment;
import com.google.gson.Gson;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

import net.qiujuer.genius.ui.widget.Button;

import psy.example.common.common.UserController;
import psy.example.common.common.Variable;
import psy.example.common.common.adapter.GiftAdapter;
import psy.example.common.common.bean.ChatInfoBean;
import psy.example.common.common.bean.ChatUserCardBean;
import psy.example.common.common.bean.GetBalanceBean;
import psy.example.common.common.bean.GetPwGameInfo;
import psy.example.common.common.bean.GetUserOrderBean;
import psy.example.common.common.bean.GiftListBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.UserBean;
import psy.example.common.common.bean.UserCardListBean;
import psy.example.common.common.bean.chat.model.ChatGiftMsgModel;
import psy.example.common.common.bean.chat.model.ChatUserCardMsgModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.ChatMessageUtils;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;

/**
 * Implements EMMessageListener so that incoming custom messages refresh the chat info. It also
 * serves as the fragment's callback, so the fragment can start the gift flow through
 * onRequestGift.
 */
public class ChatActivity extends BaseActivity implements EMMessageListener, ChatUserFragment.CallBackListener {

    private static final String TAG = ChatActivity.class.getName();
    /**
     * Cast from the base class's mBinding in initView, so no view access may run before initView.
     */
    ActivityChatBinding binding;
    /**
     * Conversation id from the intent, kept with its prefix. It is passed to the fragment and used
     * as the target of user-card messages.
     */
    private String userId;
    /**
     * Chat type from the intent, defaulting to 1, handed unchanged to the fragment.
     */
    private int type;

    /**
     * userId with every "user" substring removed, e.g. "user1024" becomes "1024". It is sent as
     * uid, player_id or touid in the requests.
     */
    private String uid;

    /**
     * Created in initData. The response handlers call into it, so initChatFragment must run before
     * any response arrives.
     */
    private ChatUserFragment fragment;
    /**
     * Replaced with a new window each time showShangPop runs.
     */
    private PopupWindow popupWindow;
    /**
     * Balance text from the last GET_BALANCE response. It stays empty until one arrives, and the
     * send button parses an empty value as zero.
     */
    private String balance = "";
    private String mGiftTitle;
    /**
     * Built when the send button posts a gift and read by the SEND_GIFT branch once the server
     * answers, so it holds the most recently posted gift.
     */
    private ChatGiftMsgModel mChatGiftMsgModel;
    /**
     * Last GIF drawable handed back by Glide for the gift animation, set to play one loop.
     */
    private GifDrawable mCurrentPlayGifDrawable;

    /**
     * initData strips "user" from conversationId to get the uid, so an id of the form "user<uid>"
     * yields the bare uid.
     */
    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    /**
     * Receives every response posted to the handler. Each block compares msg.what with one
     * LogicActions tag, casts msg.obj to that response's bean and acts only when the code is 200.
     * The blocks are separate ifs, so a message runs only the block whose tag matches.
     */
    @Override
    public void handlerMessage(Message msg) {

        //CHAT_INFO
        if (msg.what == LogicActions.CHAT_INFO) {
            ChatInfoBean dataBean = (ChatInfoBean) msg.obj;
            if (dataBean.getCode() == 200) {
                if (dataBean.getData() != null) {
                    binding.chatBannerCv.setVisibility(View.VISIBLE);
                    binding.chatBanner.setVisibility(View.VISIBLE);
                    // When isGod is true, the free-message view is hidden whatever is_chat says.
                    // Otherwise is_chat == 1 hides it and any other value calls cantSendMessage.
                    boolean is_self_pw = UserController.getInstance().isGod();
                    boolean canSendMessage = false;
                    if (dataBean.getData().getIs_chat() == 1) {
                        //can send message
                        canSendMessage = true;
                    }
                    Log.d(TAG, "is_self_pw -- " + is_self_pw);
                    if (is_self_pw) {
                        fragment.goneFreeMessageView();
                    } else {
                        if (canSendMessage) {
                            fragment.goneFreeMessageView();
                        } else {
                            fragment.cantSendMessage();
                        }
                    }
                    // An xin order takes priority over the game list: if both are present, only
                    // the order is shown.
                    ChatInfoBean.Data.XinOrder xinOrder = dataBean.getData().getXin_order();
                    List<ChatInfoBean.Data.GameList> gameList = dataBean.getData().getGame_list();

                    //type == 1 is xin order
                    //type == 2 is this user game info
                    int type = 0;
                    if (xinOrder != null) {
                        type = 1;
                        List<ChatInfoBean.Data.XinOrder> list = new ArrayList<>();
                        list.add(xinOrder);
                        binding.chatBanner.setBannerData(R.layout.chat_banner_item, list);
                    } else if (gameList != null && !gameList.isEmpty()) {
                        type = 2;
                        binding.chatBanner.setBannerData(R.layout.chat_banner_item, gameList);
                    }

                    if (type == 0) {
                        binding.chatBannerCv.setVisibility(View.GONE);
                        binding.chatBanner.setVisibility(View.GONE);
                    } else {
                        // Copied into a final variable because the anonymous adapter can only
                        // capture effectively final locals.
                        int finalType = type;
                        // The adapter is called for each banner page with that page's model from
                        // the list just bound.
                        binding.chatBanner.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                TextView itemBannerGameName = view.findViewById(R.id.item_banner_game_name);
                                TextView itemBannerTitle = view.findViewById(R.id.item_banner_title);
                                FrameLayout itemBannerVipPriceFl = view.findViewById(R.id.item_banner_vip_price_fl);
                                TextView itemBannerVipPrice = view.findViewById(R.id.item_banner_vip_price);
                                Button itemBannerBtn = view.findViewById(R.id.item_banner_btn);
                                RelativeLayout rlBanner = view.findViewById(R.id.item_banner_rl);
                                ImageView itemBannerIv = view.findViewById(R.id.item_banner_iv);
                                // Each page starts with the button, the VIP price and its frame
                                // hidden and the time icon shown. The branches below turn the
                                // button back on only for statuses that have an action.
                                itemBannerBtn.setVisibility(View.GONE);
                                ImageView itemBannerTime = view.findViewById(R.id.item_banner_time);
                                itemBannerTime.setVisibility(View.VISIBLE);
                                itemBannerVipPriceFl.setVisibility(View.GONE);
                                itemBannerVipPrice.setVisibility(View.GONE);
                                Log.d(TAG, "_bannerType -- " + finalType);
                                TextView statusTv = view.findViewById(R.id.item_banner_status);
                                if (finalType == 1) {
                                    //xin order
                                    ChatInfoBean.Data.XinOrder data = (ChatInfoBean.Data.XinOrder) model;
                                    itemBannerGameName.setText(data.getName());
                                    String statusDesc = "";
                                    // The first unit_json entry supplies the price line, e.g.
                                    // price_max 30 and price_unit "局" give "30币/局". With no
                                    // entries, the title keeps whatever text it had.
                                    if (data.getUnit_json() != null && !data.getUnit_json().isEmpty()) {
                                        itemBannerTitle.setText(data.getUnit_json().get(0).getPrice_max() + "币" + "/" + data.getUnit_json().get(0).getPrice_unit());
                                    }
                                    GlideUtils.loadImage(ChatActivity.this, data.getLogo(), itemBannerIv);
                                    // For isGod users, table 1 is used: status 2 or 5 offers
                                    // "服务完成" (service done) and status 10 offers "处理退款" (handle
                                    // refund). For other users, table 2 is used: status 1 offers
                                    // "取消订单" (cancel order) and status 6 offers "确认完成" (confirm
                                    // completion).
                                    if (is_self_pw) {
                                        statusDesc = getOrderStatus(data.getStatus(), 1);
                                        if (data.getStatus() == 2 || data.getStatus() == 5) {
                                            itemBannerBtn.setText("服务完成");
                                            itemBannerBtn.setVisibility(View.VISIBLE);
                                        } else if (data.getStatus() == 10) {
                                            itemBannerBtn.setText("处理退款");
                                            itemBannerBtn.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        statusDesc = getOrderStatus(data.getStatus(), 2);
                                        if (data.getStatus() == 1) {
                                            itemBannerBtn.setText("取消订单");
                                            itemBannerBtn.setVisibility(View.VISIBLE);
                                        } else if (data.getStatus() == 6) {
                                            itemBannerBtn.setText("确认完成");
                                            itemBannerBtn.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    statusTv.setText(statusDesc);

                                    // The caption check accepts all four captions this branch can
                                    // set, so any shown button opens OrderInfoActivity for this
                                    // order's id.
                                    itemBannerBtn.setOnClickListener(view1 -> {
                                        String text = itemBannerBtn.getText().toString().trim();
                                        if ("取消订单".equals(text) || "确认完成".equals(text) || "服务完成".equals(text) || "处理退款".equals(text)) {
                                            OrderInfoActivity.actionStart(ChatActivity.this, data.getId() + "");
                                        }
                                    });
                                    // Tapping anywhere on the card opens the same order page,
                                    // whether or not a button is shown.
                                    rlBanner.setOnClickListener(view1 -> OrderInfoActivity.actionStart(ChatActivity.this, data.getId() + ""));
                                } else if (finalType == 2) {
                                    // A game card shows the server's tip as its status. If xiadan
                                    // is non-empty, the card also shows a button captioned with
                                    // that text, which opens GameInfoActivity for this chat's uid
                                    // and the game id.
                                    ChatInfoBean.Data.GameList data = (ChatInfoBean.Data.GameList) model;
                                    itemBannerGameName.setText(data.getName());
                                    statusTv.setText(data.getTip());
                                    itemBannerTitle.setText(data.getPrice() + "币/" + data.getPrice_unit());
                                    GlideUtils.loadImage(ChatActivity.this, data.getLogo(), itemBannerIv);
                                    if (!TextUtils.isEmpty(data.getXiadan())) {
                                        itemBannerBtn.setVisibility(View.VISIBLE);
                                        itemBannerBtn.setText(data.getXiadan());
                                        itemBannerBtn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                GameInfoActivity.actionStart(ChatActivity.this, uid + "", data.getGame_id() + "");
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                } else {
                    // With no data, the banner is left as it was and only the free-message view is
                    // set: non-isGod users get cantSendMessage and isGod users have it hidden.
                    if (!UserController.getInstance().isGod()) {
                        fragment.cantSendMessage();
                    } else {
                        fragment.goneFreeMessageView();
                    }
                }
            }
        }

        //IM_GET_USER_ORDER
        if (msg.what == LogicActions.IM_GET_USER_ORDER) {
            // A non-empty order list hides the free-message view for every user and fills the
            // banner with the orders. An empty or missing list instead requests the player's game
            // info and applies the isGod rule to the free-message view.
            GetUserOrderBean dataBean = (GetUserOrderBean) msg.obj;
            if (dataBean.getCode() == 200) {
                if (dataBean.getData() != null) {
                    if (dataBean.getData().size() > 0) {
                        //用于聊天室顶部显示
                        fragment.goneFreeMessageView();
                        binding.chatBannerCv.setVisibility(View.VISIBLE);
                        binding.chatBanner.setVisibility(View.VISIBLE);
                        dataBean.getData().removeIf(new Predicate<GetUserOrderBean.Data>() {
                            @Override
                            public boolean test(GetUserOrderBean.Data datum) {
                                return false;
                            }
                        });
                        binding.chatBanner.setBannerData(R.layout.chat_banner_item, dataBean.getData());
                        binding.chatBanner.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                // Reads the order by position from the captured list rather than
                                // by casting model. Both refer to the list passed to setBannerData
                                // just above.
                                GetUserOrderBean.Data data = dataBean.getData().get(position);
                                TextView itemBannerGameName = view.findViewById(R.id.item_banner_game_name);
                                TextView itemBannerTitle = view.findViewById(R.id.item_banner_title);
                                FrameLayout itemBannerVipPriceFl = view.findViewById(R.id.item_banner_vip_price_fl);
                                TextView itemBannerVipPrice = view.findViewById(R.id.item_banner_vip_price);
                                Button itemBannerBtn = view.findViewById(R.id.item_banner_btn);
                                RelativeLayout rlBanner = view.findViewById(R.id.item_banner_rl);
                                itemBannerBtn.setVisibility(View.GONE);
                                ImageView itemBannerTime = view.findViewById(R.id.item_banner_time);
                                itemBannerTime.setVisibility(View.VISIBLE);
                                String desc = "";
                                itemBannerGameName.setText(data.getGame_name());
                                if (data.getUnit_json() != null && data.getUnit_json().size() > 0) {
                                    itemBannerTitle.setText(data.getUnit_json().get(0).getPrice_max() + "币" + "/" + data.getUnit_json().get(0).getPrice_unit());
                                }
                                // The VIP price frame is made visible for every order card, using
                                // the vip_price and vip_price_unit fields.
                                itemBannerVipPrice.setText(data.getVip_price() + "币" + "/" + data.getVip_price_unit());
                                itemBannerVipPriceFl.setVisibility(View.VISIBLE);
                                ImageView itemBannerIv = view.findViewById(R.id.item_banner_iv);
                                GlideUtils.loadImage(ChatActivity.this, data.getGame_logo(), itemBannerIv);
                                TextView statusTv = view.findViewById(R.id.item_banner_status);
                                // A non-empty phone in pw_info selects table 1, with cancel for
                                // status 1 and confirm for status 6. Otherwise table 2 is used,
                                // with "服务完成" for status 2 or 5 and "极速退款" (fast refund) for
                                // status 10.
                                if (data.getPw_info() != null && !TextUtils.isEmpty(data.getPw_info().getPhone())) {
                                    desc = getOrderStatus(data.getStatus(), 1);
                                    if (data.getStatus() == 1) {
                                        itemBannerBtn.setText("取消订单");
                                        itemBannerBtn.setVisibility(View.VISIBLE);
                                    } else if (data.getStatus() == 6) {
                                        itemBannerBtn.setText("确认完成");
                                        itemBannerBtn.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    desc = getOrderStatus(data.getStatus(), 2);
                                    if (data.getStatus() == 2 || data.getStatus() == 5) {
                                        itemBannerBtn.setText("服务完成");
                                        itemBannerBtn.setVisibility(View.VISIBLE);
                                    } else if (data.getStatus() == 10) {
                                        itemBannerBtn.setText("极速退款");
                                        itemBannerBtn.setVisibility(View.VISIBLE);
                                    }
                                }
                                statusTv.setText(desc);
                                // As in the chat-info banner, the accepted captions match those
                                // set above, so a visible button always opens this order's page.
                                itemBannerBtn.setOnClickListener(view1 -> {
                                    String text = itemBannerBtn.getText().toString().trim();
                                    if ("取消订单".equals(text) || "确认完成".equals(text) || "服务完成".equals(text) || "极速退款".equals(text)) {
                                        OrderInfoActivity.actionStart(ChatActivity.this, data.getId() + "");
                                    }
                                });
                                rlBanner.setOnClickListener(view1 -> OrderInfoActivity.actionStart(ChatActivity.this, data.getId() + ""));
                            }
                        });
                    } else {
                        //显示可以下单的订单信息
                        paramMap = new HashMap<>();
                        paramMap.put("uid", uid);
                        NetworkRequest.getInstance().POST(handler, paramMap,
                                "IM_GET_PW_GAME_INFO",
                                "https://test.app.chatapp.example/api/user.player/getPwConnetinfo");
                        if (!UserController.getInstance().isGod()) {
                            fragment.cantSendMessage();
                        } else {
                            fragment.goneFreeMessageView();
                        }
                    }
                } else {
                    //显示可以下单的订单信息
                    paramMap = new HashMap<>();
                    paramMap.put("uid", uid);
                    NetworkRequest.getInstance().POST(handler, paramMap,
                            "IM_GET_PW_GAME_INFO",
                            "https://test.app.chatapp.example/api/user.player/getPwConnetinfo");
                    if (!UserController.getInstance().isGod()) {
                        fragment.cantSendMessage();
                    } else {
                        fragment.goneFreeMessageView();
                    }
                }
            }
        }

        // Fills the banner with games the player offers. Every card shows "下单前聊一聊" (chat before
        // ordering) as its status and a visible button. An empty list hides the banner; a non-200
        // code or null data leaves it unchanged.
        if (msg.what == LogicActions.IM_GET_PW_GAME_INFO) {
            GetPwGameInfo dataBean = (GetPwGameInfo) msg.obj;
            if (dataBean.getCode() == 200) {
                if (dataBean.getData() != null) {
                    if (dataBean.getData().size() > 0) {
                        // Only the banner is made visible here; chatBannerCv keeps whatever
                        // visibility earlier responses gave it.
                        binding.chatBanner.setVisibility(View.VISIBLE);
                        binding.chatBanner.setBannerData(R.layout.chat_banner_item, dataBean.getData());
                        binding.chatBanner.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                GetPwGameInfo.Data data = dataBean.getData().get(position);
                                String descText = "";
                                TextView itemBannerGameName = view.findViewById(R.id.item_banner_game_name);
                                TextView itemBannerTitle = view.findViewById(R.id.item_banner_title);
                                FrameLayout itemBannerVipPriceFl = view.findViewById(R.id.item_banner_vip_price_fl);
                                TextView itemBannerVipPrice = view.findViewById(R.id.item_banner_vip_price);
                                TextView statusTv = view.findViewById(R.id.item_banner_status);
                                Button itemBannerBtn = view.findViewById(R.id.item_banner_btn);
                                itemBannerBtn.setVisibility(View.VISIBLE);
                                ImageView itemBannerIv = view.findViewById(R.id.item_banner_iv);
                                descText = "下单前聊一聊";

                                itemBannerGameName.setText(data.getName());
                                if (data.getPrice() != null && data.getPrice().size() > 0) {
                                    itemBannerTitle.setText(data.getPrice().get(0).getPrice() + "币" + "/" + data.getPrice().get(0).getPrice_unit());
                                }
                                // The VIP price frame appears only when is_vip_price is 1 and is
                                // hidden for any other value.
                                if (data.getIs_vip_price() == 1) {
                                    itemBannerVipPrice.setText(data.getVip_price() + "币" + "/" + data.getVip_price_unit());
                                    itemBannerVipPriceFl.setVisibility(View.VISIBLE);
                                } else {
                                    itemBannerVipPriceFl.setVisibility(View.GONE);
                                }
                                GlideUtils.loadImage(ChatActivity.this, data.getLogo(), itemBannerIv);
                                statusTv.setText(descText);
                                itemBannerBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Uses the uid carried by each game entry rather than the
                                        // activity's uid field.
                                        GameInfoActivity.actionStart(ChatActivity.this, data.getUid() + "", data.getGame_id() + "");
                                    }
                                });
                            }
                        });
                    } else {
                        binding.chatBanner.setVisibility(View.GONE);
                    }
                }
            }
        }

        //GET_USER_INFO
        if (msg.what == LogicActions.GET_USER_INFO) {
            // Puts the peer's nickname in the title and hands the user data to the fragment.
            UserBean dataBean = (UserBean) msg.obj;
            if (dataBean.getCode() == 200) {
                if (dataBean.getData() != null) {
                    binding.chatTitle.setText(dataBean.getData().getNickname());
                    fragment.setUserData(dataBean.getData());
                }
            }
        }
        //GIFT_LIST
        if (msg.what == LogicActions.GIFT_LIST) {
            // A response with a code other than 200 opens no popup.
            GiftListBean dataBean = (GiftListBean) msg.obj;
            if (dataBean.getCode() == 200) {
                showShangPop(dataBean.getData());
            }
        }

        //GET_BALANCE
        if (msg.what == LogicActions.GET_BALANCE) {
            // Stored as text. showShangPop reads it only when it builds the popup, so a balance
            // that arrives after the gift list does not update a popup that is already open.
            GetBalanceBean dataBean = (GetBalanceBean) msg.obj;
            if (dataBean.getCode() == 200) {
                if (dataBean.getData() != null) {
                    balance = dataBean.getData().getBalance();
                }
            }
        }
        //SEND_GIFT
        if (msg.what == LogicActions.SEND_GIFT) {
            // The IM gift message is sent only after the server accepts the gift, using the model
            // built when the button was pressed. The conversation id is rebuilt as "user" plus
            // uid, and the fragment then scrolls to the newest message.
            RspModel dataBean = (RspModel) msg.obj;
            if (dataBean.getCode() == 200) {
                ChatMessageUtils.sendGiftMessage("user" + uid, mChatGiftMsgModel);
                toast(dataBean.getMsg());
                fragment.refreshToLatest();
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityChatBinding) mBinding;
        // Pads the top container so the content sits below the status bar.
        StatusBarManager.setPaddingSmart(this, binding.chatLin);
        // Registers for IM callbacks. onDestroy removes the listener again, so callbacks stop once
        // the activity is destroyed.
        EMClient.getInstance().chatManager().addMessageListener(this);
        // Auto-play is turned off, so the banner changes pages only when the user swipes.
        binding.chatBanner.setAutoPlayAble(false);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only between onStart and onStop, so gift animations broadcast
        // while the screen is stopped are not received here.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("GIFT_ANIM"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before the base class tears down, while this activity is still a
        // valid listener.
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDestroy();
    }

    /**
     * Plays the animation named by the special_name extra of a GIFT_ANIM local broadcast.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String specialName = intent.getStringExtra("special_name");
            showGiftAnimation(specialName);
        }
    };

    public void showGiftAnimation(String specialName) {
        // Posted through the handler, so the view change and the Glide load run on the handler's
        // thread whatever thread calls this method.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Maps the special name to a resource id through Variable.GIFT_GIF; a name missing
                // from the map gives null.
                Integer mPlayGiftId = Variable.GIFT_GIF.get(specialName);
                // Shown before the load starts; the animation callback below hides it again.
                binding.animationIv.setVisibility(View.VISIBLE);
                Glide.with(ChatActivity.this).asGif().load(mPlayGiftId).addListener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        e.printStackTrace();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        mCurrentPlayGifDrawable = resource;
                        // A loop count of 1 plays the GIF once, after which onAnimationEnd hides
                        // the image view.
                        mCurrentPlayGifDrawable.setLoopCount(1);
                        mCurrentPlayGifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                                binding.animationIv.setVisibility(View.GONE);
                            }
                        });
                        // Returning false lets Glide still place the drawable into animationIv.
                        return false;
                    }
                }).into(binding.animationIv);
            }
        });
    }

    @Override
    protected void initData() {
        // If the conversationId extra is missing, userId is null and the replace below throws, so
        // callers must pass it, as actionStart does.
        userId = getIntent().getStringExtra("conversationId");
        type = getIntent().getIntExtra("chatType", 1);
        uid = userId.replace("user", "");
        // The fragment is added before any request goes out, because the response handlers call
        // into it.
        initChatFragment();
        // Each request gets a new map assigned to the shared paramMap field before posting, so no
        // request reuses another request's parameters.
        paramMap = new HashMap<>();
        paramMap.put("uid", uid);
        NetworkRequest.getInstance().POST(handler, paramMap,
                "GET_USER_INFO",
                "https://test.app.chatapp.example/api/user.info/get_user_info");
        paramMap = new HashMap<>();
        paramMap.put("player_id", uid);
        NetworkRequest.getInstance().POST(handler, paramMap,
                "CHAT_INFO",
                "https://test.app.chatapp.example/api/chat.Chat/chat_info");
        paramMap = new HashMap<>();
        paramMap.put("uid", uid);
        NetworkRequest.getInstance().POST(handler, paramMap,
                "IM_GET_USER_ORDER",
                "https://test.app.chatapp.example/api/user.player/isGetUserPw");
    }

    /**
     * Chat info is fetched again on every resume, so the banner's order status and the chat
     * permission are refreshed whenever the screen comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        paramMap = new HashMap<>();
        paramMap.put("player_id", uid);
        NetworkRequest.getInstance().POST(handler, paramMap,
                "CHAT_INFO",
                "https://test.app.chatapp.example/api/chat.Chat/chat_info");
    }

    /**
     * Passes the conversation id and chat type as arguments and adds the fragment to
     * chat_container under the tag "chat".
     */
    private void initChatFragment() {
        fragment = new ChatUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("conversationId", userId);
        bundle.putInt("chatType", type);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.chat_container, fragment, "chat").commit();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());
        binding.chatRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the report screen for the peer's uid, with "0" as the second argument.
                ReportActivity.actionStart(ChatActivity.this, uid, "0");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles the user-card picker result: its Serializable "dataBean" extra becomes a
        // user-card IM message sent to this conversation.
        if (resultCode == RESULT_OK && requestCode == Variable.USER_CARD_REQUEST) {
            //发送卡片信息给对方
            UserCardListBean.Data dataBean = (UserCardListBean.Data) data.getSerializableExtra("dataBean");
            ChatUserCardMsgModel model = new ChatUserCardMsgModel();
            ChatUserCardBean bean = new ChatUserCardBean();
            List<ChatUserCardBean.Data> list = new ArrayList<>();
            // Each param_json entry becomes a sku_name/sku_value pair. The pairs are then
            // serialized with Gson into a single JSON string stored on the model.
            if (dataBean.getParam_json().size() > 0){
                for (UserCardListBean.Data.ParamJson paramJson: dataBean.getParam_json()){
                    list.add(new ChatUserCardBean.Data(paramJson.getSku_name(), paramJson.getSku_value()));
                }
            }
            bean.setData(list);
            model.setUserCardJson(new Gson().toJson(bean));
            // The logo comes from the first game_info entry, so that list must hold at least one
            // entry.
            model.setUserCardLogo(dataBean.getGame_info().get(0).getLogo());
            model.setUserCardName(dataBean.getGame_nickname());
            ChatMessageUtils.sendUserCardMessage(userId, model);
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> list) {
        // Every custom message in the batch triggers its own chat-info request; other message
        // types trigger nothing. For example, two custom messages and one text message send two
        // requests.
        for (EMMessage msg : list) {
            if (msg.getType() == EMMessage.Type.CUSTOM) {
                // Posted through the handler, so the request is issued from the handler's thread
                // rather than from the SDK callback's thread.
                handler.post(() -> {
                    paramMap = new HashMap<>();
                    paramMap.put("player_id", uid);
                    NetworkRequest.getInstance().POST(handler, paramMap,
                            "CHAT_INFO",
                            "https://test.app.chatapp.example/api/chat.Chat/chat_info");
                });
            }
        }
    }

    /**
     * The remaining listener callbacks are required by EMMessageListener and do nothing here.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageRead(List<EMMessage> list) {

    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {

    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {

    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {

    }

    /**
     * Called by the fragment to start the gift flow. The balance and the gift list are requested
     * together with the same empty map, and the gift-list response opens the popup.
     */
    @Override
    public void onRequestGift() {
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap,
                "GET_BALANCE",
                "https://test.app.chatapp.example/api/user.log/getInfo");
        NetworkRequest.getInstance().POST(handler, paramMap,
                "GIFT_LIST",
                "https://test.app.chatapp.example/api/dynamic.gift/list");
    }

    /**
     * Builds a new popup each time it runs, with the gifts in a five-column grid and the balance
     * text as it stands at that moment.
     */
    public void showShangPop(List<GiftListBean.Data> lists) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_shang, null);
        RecyclerView rv = popView.findViewById(R.id.pop_shang_rv);
        TextView money = popView.findViewById(R.id.pop_shang_money);
        TextView hint = popView.findViewById(R.id.pop_shang_hint);
        android.widget.Button btn = popView.findViewById(R.id.pop_shang_btn);
        rv.setLayoutManager(new GridLayoutManager(this, 5));
        GiftAdapter adapter = new GiftAdapter(this);
        // Clears every check flag, so the popup opens with no gift chosen and the send button
        // finds nothing until one is tapped.
        for (GiftListBean.Data data : lists) {
            data.setCheck(false);
        }
        adapter.setNewInstance(lists);
        rv.setAdapter(adapter);
        money.setText(balance);
        hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RechargeMoneyActivity.actionStart(ChatActivity.this);
            }
        });
        // A focusable popup shown at the bottom of the window; the banner view only supplies the
        // window to attach it to.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable backgroundDrawable = getResources().getDrawable(R.drawable.popupwindow_background);
        popupWindow.setBackgroundDrawable(backgroundDrawable);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        popupWindow.showAtLocation(binding.chatBanner, Gravity.BOTTOM, 0, 0);
        // Dims the activity to half opacity while the popup is open; the dismiss listener restores
        // full opacity.
        Utils.backgroundAlpha(ChatActivity.this, 0.5f);
        popupWindow.setOnDismissListener(() -> Utils.backgroundAlpha(ChatActivity.this, 1f));
        btn.setOnClickListener(v -> {
            // the balance may not have arrived yet or be unparseable; treat that as insufficient
            double balanceValue;
            try {
                balanceValue = Double.parseDouble(balance);
            } catch (RuntimeException e) {
                balanceValue = 0;
            }
            // Only a balance above zero is required here. For example, "12.5" passes, while "" or
            // "0" shows the toast "余额不足！" (insufficient balance).
            if (balanceValue > 0) {
                // Sends the first checked gift and stops. If no gift is checked, nothing is sent
                // and the popup stays open.
                for (GiftListBean.Data data : adapter.getData()) {
                    if (data.isCheck()) {
                        if (userId != null) {
                            popupWindow.dismiss();
                            paramMap = new HashMap<>();
                            paramMap.put("touid", uid + "");
                            paramMap.put("dynamic_id", "");
                            paramMap.put("gid", data.getId() + "");
                            mGiftTitle = "赠送了一个" + data.getName();
                            String specialName = data.getSpecial_name();
                            // The model is kept in a field because the IM gift message is sent
                            // only once the SEND_GIFT response reports success.
                            mChatGiftMsgModel = new ChatGiftMsgModel();
                            mChatGiftMsgModel.setName(data.getName());
                            mChatGiftMsgModel.setMoney(data.getMoney());
                            mChatGiftMsgModel.setSpecial_name(data.getSpecial_name());
                            mChatGiftMsgModel.setSpecial_time(data.getSpecial_time());
                            NetworkRequest.getInstance().POST(handler, paramMap,
                                    "SEND_GIFT",
                                    "https://test.app.chatapp.example/api/dynamic.gift/givegift");
                            break;
                        }
                    }
                }
            } else {
                toast("余额不足！");
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                List<GiftListBean.Data> data = (List<GiftListBean.Data>) baseQuickAdapter.getData();
                for (int postion = 0; postion < data.size(); postion++) {
                    if (i == postion) {
                        data.get(postion).setCheck(true);
                    } else {
                        data.get(postion).setCheck(false);
                    }
                }
                adapter.setList(data);
            }
        });
    }

    /**
     * Turns an order status code into display text using one of two tables. The tables differ at 3
     * (ended vs rejected), 5 (in progress in both, worded differently) and 6 (in progress vs
     * awaiting confirmation). An unknown status or type returns an empty string.
     */
    private String getOrderStatus(int status, int type) {
        String statusText = "";
        if (type == 1) {
            switch (status) {
                case 1:
                    statusText = "待接单";
                    break;
                case 2:
                    statusText = "正在进行";
                    break;
                case 3:
                    statusText = "已结束";
                    break;
                case 4:
                    statusText = "已取消";
                    break;
                case 5:
                    statusText = "进行中";
                    break;
                case 6:
                    statusText = "正在进行";
                    break;
                case 7:
                // Statuses 7, 8 and 9 share the completed text; the type 2 table treats them the
                // same way.
                case 8:
                case 9:
                    statusText = "已完成";
                    break;
                case 10:
                    statusText = "退款中";
                    break;
                case 11:
                    statusText = "拒绝退款";
                    break;
                case 12:
                    statusText = "已退款";
                    break;
            }
        } else if (type == 2) {
            switch (status) {
                case 1:
                    statusText = "待接单";
                    break;
                case 2:
                    statusText = "正在进行";
                    break;
                case 3:
                    statusText = "已拒绝";
                    break;
                case 4:
                    statusText = "已取消";
                    break;
                case 5:
                    statusText = "正在进行";
                    break;
                case 6:
                    statusText = "待确认";
                    break;
                case 7:
                case 8:
                case 9:
                    statusText = "已完成";
                    break;
                case 10:
                    statusText = "退款中";
                    break;
                case 11:
                    statusText = "拒绝退款";
                    break;
                case 12:
                    statusText = "已退款";
                    break;
            }
        }
        return statusText;
    }
}
