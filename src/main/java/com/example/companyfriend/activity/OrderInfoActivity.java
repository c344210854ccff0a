/*
 * Shows one order's details and the actions the current user may take on it. The order id arrives
 * as an intent extra and is posted to fetch the details. The reply reaches handlerMessage, which
 * fills the screen and then picks the visible buttons from the order status, using the boss table
 * or the player table. Each button decides its request from its current label text, so the status
 * handlers' setText calls define what a tap does. Action replies show a toast, close the screen on
 * code 200 and send a chat message to the other party. Comment tags and levels load after each
 * successful detail load; the comment popup reads their selected flags to build its submission.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityOrderInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.qiujuer.genius.ui.widget.Button;

import psy.example.common.common.UserController;
import psy.example.common.common.Variable;
import psy.example.common.common.bean.OrderCommentLevelBean;
import psy.example.common.common.bean.OrderCommentOptionBean;
import psy.example.common.common.bean.OrderInfoBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.chat.model.ChatReceiveMsgModel;
import psy.example.common.common.bean.chat.model.ChatServiceMsgModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.ChatMessageUtils;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;
import psy.example.common.common.widget.CanCancelRadioButton;
import psy.example.common.common.widget.flowlayout.FlowLayout;
import psy.example.common.common.widget.flowlayout.TagAdapter;
import psy.example.common.common.widget.flowlayout.TagFlowLayout;

public class OrderInfoActivity extends BaseActivity {

    /**
     * Set in initView by casting the base class's mBinding; every view access in this class goes
     * through it.
     */
    ActivityOrderInfoBinding binding;
    /**
     * Read from the "orderId" extra written by actionStart; sent as "id" in the detail request and
     * in most action requests.
     */
    private String orderId;
    /**
     * Stays null until a successful ORDER_INFO reply; the contact click, the action replies and
     * the comment popup all dereference it, so they assume the details have loaded.
     */
    private OrderInfoBean.Data data;
    /**
     * Replaced by a new window on each showCommentPopup call; the comment-submit replies dismiss
     * whichever window was created last.
     */
    private PopupWindow mCommentPopupWindow;

    /**
     * The popup's tag adapters wrap this same list instance, so handlerMessage refills it with
     * clear and addAll rather than assigning a new list; selection state lives in each item's
     * selected flag.
     */
    private List<OrderCommentLevelBean.Data> mOrderCommentLevelBeanData = new ArrayList<>();
    private List<OrderCommentOptionBean.Data> mOrderCommentOptionBeanData = new ArrayList<>();
    /**
     * The extra key must match the one read in initView.
     */
    public static void actionStart(Context context, String orderId) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void initView() {
        binding = (ActivityOrderInfoBinding) mBinding;
        // Adds top padding to the root layout so its content clears the status bar.
        StatusBarManager.setPaddingSmart(this, binding.orderInfoLin);
        binding.backIv.setOnClickListener(v -> finish());
        orderId = getIntent().getStringExtra("orderId");
        binding.concactTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the other party's profile. If the order's uid is the current user, it
                // shows the player_uid profile; otherwise it shows the uid profile.
                if (UserController.getInstance().isMe(data.getUid())) {
                    PersonInfoActivity.actionStart(OrderInfoActivity.this, String.valueOf(data.getPlayer_uid()));
                } else {
                    PersonInfoActivity.actionStart(OrderInfoActivity.this, String.valueOf(data.getUid()));
                }
            }
        });

    }

    @Override
    protected void initData() {
        // A fresh map holding only the id; the reply comes back to handlerMessage under
        // LogicActions.ORDER_INFO.
        paramMap = new HashMap<>();
        paramMap.put("id", orderId);
        NetworkRequest.getInstance().POST(handler, paramMap, "ORDER_INFO", "https://test.app.example/api/order.playerOrder/getOrderInfo");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning with RESULT_OK from the refund screen reloads the details with the same
        // request initData sends, so the buttons follow the new status.
        if (Activity.RESULT_OK == resultCode && Variable.ORDER_REFUND_REQUEST == requestCode) {
            //刷新列表
            paramMap = new HashMap<>();
            paramMap.put("id", orderId);
            NetworkRequest.getInstance().POST(handler, paramMap, "ORDER_INFO", "https://test.app.example/api/order.playerOrder/getOrderInfo");
        }

    }

    @Override
    public void handlerMessage(Message message) {
        if (message.what == LogicActions.ORDER_INFO) {
            OrderInfoBean list = (OrderInfoBean) message.obj;
            // Only a code of 200 with non-null data updates the screen; any other reply leaves the
            // current contents unchanged.
            if (list.getCode() == 200) {
                if (list.getData() != null) {
                    // data must be assigned before initCommentData, which reads isCurrentUser from
                    // it.
                    data = list.getData();
                    initCommentData();
                    // Both button areas are hidden first so each status handler only reveals what
                    // applies. A status matched by neither handler leaves no buttons.
                    binding.orderInfoBtnLin.setVisibility(View.GONE);
                    binding.orderInfoBtn.setVisibility(View.GONE);
                    binding.orderInfoName.setText(data.getTo_nickname());
                    binding.orderInfoGameName.setText(data.getGame_name());
                    // Shows the quantity after a multiplication sign, e.g. num 2 gives "规格×2"; the
                    // next lines append the coin unit to the prices.
                    binding.orderInfoBtnKind.setText("规格×" + data.getNum());
                    binding.orderInfoBtnPrice.setText("价格" + data.getPrice_all() + "币");
                    binding.orderInfoSumPrice.setText(data.getPay_price() + "币");
                    // Concatenating an empty string turns the value into text whatever its type.
                    binding.orderInfoBtnOrderNumber.setText(data.getOrder_sn() + "");
                    binding.orderInfoBtnOrderTime.setText(data.getCreate_time() + "");
                    GlideUtils.loadImage(this, data.getLogo(), binding.orderInfoGameLogo);
                    //当前用户为老板
                    if (data.getIs_boss() == 1) {
                        handleBossStatus(data);
                    } else {
                        //当前用户为陪玩
                        handlePlayerStatus(data);
                    }

                    // The listeners are set again on every successful load. They choose the
                    // request by the button text, so they must use the same label strings the
                    // status handlers set.
                    binding.orderInfoBtn.setOnClickListener(v -> {
                        String text = binding.orderInfoBtn.getText().toString().trim();
                        if ("取消订单".equals(text)) {
                            paramMap = new HashMap<>();
                            // Cancel sends the id field of the loaded order; the other actions
                            // send orderId from the intent.
                            paramMap.put("id", String.valueOf(data.getId()));
                            NetworkRequest.getInstance().POST(handler, paramMap, "ORDER_INFO_CANCEL", "https://test.app.example/api/order.PlayerOrder/CancelOrder");

                        } else if ("服务完成".equals(text)) {
                            paramMap = new HashMap<>();
                            paramMap.put("id", orderId);
                            NetworkRequest.getInstance().POST(handler, paramMap, "ORDER_INFO_SERVICE", "https://test.app.example/api/order.player_order/serviceEnd");

                        } else if ("处理退款".equals(text)) {
                            RefundInfoActivity.actionStart(OrderInfoActivity.this, data);
                        }
                    });

                    // The right-hand button of the pair handles confirm-complete, rate-now (opens
                    // the comment popup) and accept.
                    binding.orderInfoBtnYes.setOnClickListener(v -> {
                        String text = binding.orderInfoBtnYes.getText().toString().trim();
                        if ("确认完成".equals(text)) {
                            paramMap = new HashMap<>();
                            paramMap.put("id", orderId);
                            NetworkRequest.getInstance().POST(handler, paramMap, "ORDER_INFO_AFFIRM", "https://test.app.example/api/order.player_order/userConfirmEndOrder");
                        } else if ("立即评价".equals(text)) {
                            showCommentPopup();
                        } else if ("接受".equals(text)) {
                            paramMap = new HashMap<>();
                            paramMap.put("id", orderId);
                            NetworkRequest.getInstance().POST(handler, paramMap, "ORDER_INFO_RECEIVE", "https://test.app.example/api/order.player_order/reciveOrder");
                        }
                    });

                    // The left-hand button either opens the refund application with the loaded
                    // order or posts a refusal.
                    binding.orderInfoBtnNo.setOnClickListener(v -> {
                        String text = binding.orderInfoBtnNo.getText().toString().trim();
                        if ("申请退款".equals(text)) {
                            RefundApplyActivity.actionStart(OrderInfoActivity.this, data);
                        } else if ("拒绝".equals(text)) {
                            paramMap = new HashMap<>();
                            paramMap.put("id", orderId);
                            NetworkRequest.getInstance().POST(handler, paramMap, "ORDER_INFO_REFUSE", "https://test.app.example/api/order.player_order/refauseOrder");
                        }
                    });
                }
            }
        }
        // Boss-side actions notify the player (player_uid) and player-side actions notify the boss
        // (uid), each addressed as "user" plus the id. In these branches the cancel, service and
        // confirm messages are sent whatever the code, while receive and refuse send only on 200.
        if (message.what == LogicActions.ORDER_INFO_CANCEL) { //老板取消订单
            RspModel list = (RspModel) message.obj;
            toast(list.getMsg());
            // On 200 the activity finishes; otherwise it stays open with the server's message in
            // the toast.
            isFinish(list.getCode());
            ChatMessageUtils.sendCancelOrderMessage("user" + data.getPlayer_uid(), new ChatReceiveMsgModel(orderId));
        }
        if (message.what == LogicActions.ORDER_INFO_SERVICE) { //陪玩已服务
            RspModel list = (RspModel) message.obj;
            toast(list.getMsg());
            isFinish(list.getCode());
            ChatMessageUtils.sendServiceCompleteMessage("user" + data.getUid(), new ChatServiceMsgModel(orderId));
        }
        if (message.what == LogicActions.ORDER_INFO_RECEIVE) {//陪玩接受订单
            RspModel list = (RspModel) message.obj;
            toast(list.getMsg());
            isFinish(list.getCode());
            if (list.getCode() == 200)
                ChatMessageUtils.sendReceiveMessage("user" + data.getUid(), new ChatReceiveMsgModel(orderId));
        }
        if (message.what == LogicActions.ORDER_INFO_AFFIRM) {//老板确认完成订单
            RspModel list = (RspModel) message.obj;
            toast(list.getMsg());
            isFinish(list.getCode());
            ChatMessageUtils.sendOrderCompleteMessage("user" + data.getPlayer_uid(), new ChatReceiveMsgModel(orderId));
        }
        if (message.what == LogicActions.ORDER_INFO_REFUSE) { //陪玩拒绝订单
            RspModel list = (RspModel) message.obj;
            toast(list.getMsg());
            isFinish(list.getCode());
            if (list.getCode() == 200)
                ChatMessageUtils.sendRefuseMessage("user" + data.getUid(), new ChatReceiveMsgModel(orderId));
        }

        //评论逻辑
        if (message.what == LogicActions.GET_SYSTEM_COMMENT_LABEL) {
            // Comment tag options for the popup; the list keeps its old contents unless the code
            // is 200.
            OrderCommentOptionBean rspModel = (OrderCommentOptionBean) message.obj;
            if (rspModel.getCode() == 200) {
                mOrderCommentOptionBeanData.clear();
                mOrderCommentOptionBeanData.addAll(rspModel.getData());
            }

        }
        if (message.what == LogicActions.GET_SYSTEM_COMMENT_LEVEL_LABEL) {
            // Rating levels for the popup; the same 200 rule applies.
            OrderCommentLevelBean rspModel = (OrderCommentLevelBean) message.obj;
            if (rspModel.getCode() == 200) {
                mOrderCommentLevelBeanData.clear();
                mOrderCommentLevelBeanData.addAll(rspModel.getData());
            }

        }
        // On a successful boss comment, the popup closes and initData reloads the order. That
        // reload also refetches the tags and levels, so the buttons reflect the rated state.
        if (message.what == LogicActions.USER_COMMENT_DASHEN) {
            RspModel rspModel = (RspModel) message.obj;
            if (rspModel.getCode() == 200) {
                toast(rspModel.getMsg());
                mCommentPopupWindow.dismiss();
                initData();
            } else {
                toast(rspModel.getMsg());
            }

        }

        // The player-side comment reply follows the same path as the boss-side one.
        if (message.what == LogicActions.DASHEN_COMMENT_USER) {
            RspModel rspModel = (RspModel) message.obj;
            if (rspModel.getCode() == 200) {
                toast(rspModel.getMsg());
                mCommentPopupWindow.dismiss();
                initData();
            } else {
                toast(rspModel.getMsg());
            }
        }
    }

    /**
     * Requests the tag options with type 20 when isCurrentUser is true and 10 otherwise, then
     * requests the rating levels with an empty map. Both replies come back through handlerMessage.
     */
    private void initCommentData() {
        paramMap = new HashMap<>();
        if (data.isCurrentUser()) {
            paramMap.put("type", "20");//老板
        } else {
            paramMap.put("type", "10");//陪玩
        }
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_SYSTEM_COMMENT_LABEL", "https://test.app.example/api/user.PlayerOrderComment/getSystemUserToComment");
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_SYSTEM_COMMENT_LEVEL_LABEL", "https://test.app.example/api/user.PlayerOrderComment/getCommentLevel");
    }

    /**
     * Builds a new bottom popup for rating the other party. Its width matches the parent and its
     * height is half the screen, e.g. 960 px on a 1920 px screen. Touching outside or tapping the
     * close icon dismisses it, and the dismiss listener restores the window's full brightness.
     */
    private void showCommentPopup() {
        mCommentPopupWindow = new PopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_order_comment, null);
        mCommentPopupWindow.setContentView(view);
        mCommentPopupWindow.setOutsideTouchable(true);
        mCommentPopupWindow.setFocusable(true);
        mCommentPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mCommentPopupWindow.setHeight(ScreenUtils.getScreenHeight() / 2);
        mCommentPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mCommentPopupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        // Lets the soft keyboard appear for the popup and resize the layout rather than cover it.
        mCommentPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mCommentPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ImageView cancelIv = view.findViewById(R.id.cancel_iv);
        // Enlarges the touch target of the small close icon.
        ClickUtils.expandClickArea(cancelIv, 30);
        cancelIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommentPopupWindow.dismiss();
            }
        });
        mCommentPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        ImageView avatarIv = view.findViewById(R.id.avatar_iv);
        TextView nicknameTv = view.findViewById(R.id.nickname_tv);
        CanCancelRadioButton anonymousRb = view.findViewById(R.id.anonymous_rb);
        Button commentBtn = view.findViewById(R.id.comment_btn);
        TagFlowLayout optionLevelTfl = view.findViewById(R.id.option_level_tfl);
        TagFlowLayout optionCommentTfl = view.findViewById(R.id.option_comment_tfl);
        // The anonymous option is hidden, keeping its layout space, unless isCurrentUser is true;
        // only the boss-side submission sends is_anon.
        if (!data.isCurrentUser()) {
            anonymousRb.setVisibility(View.INVISIBLE);
        }
        nicknameTv.setText(data.getTo_nickname());
        GlideUtils.loadRectImage(this, Utils.getFirstAvatar(data.getTo_avatar()), avatarIv, 10);

        // The adapters show whatever the two lists hold when the popup opens; they are built from
        // the lists filled by initCommentData's replies.
        CommentLevelSelectTagAdapter commentLevelSelectTagAdapter = new CommentLevelSelectTagAdapter(mOrderCommentLevelBeanData);
        CommentOptionSelectTagAdapter commentOptionSelectTagAdapter = new CommentOptionSelectTagAdapter(mOrderCommentOptionBeanData);
        optionLevelTfl.setAdapter(commentLevelSelectTagAdapter);
        optionCommentTfl.setAdapter(commentOptionSelectTagAdapter);
        optionLevelTfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override

            public void onTagClick(View view, int position, FlowLayout parent) {
                //单选
                OrderCommentLevelBean.Data item = commentLevelSelectTagAdapter.getItem(position);
                for (OrderCommentLevelBean.Data data1 : mOrderCommentLevelBeanData) {
                    data1.setSelected(false);
                }
                item.setSelected(true);
            }
        });
        optionCommentTfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                //多选
                OrderCommentOptionBean.Data item = commentOptionSelectTagAdapter.getItem(position);
                item.setSelected(!item.isSelected());
            }
        });

        commentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each selected tag adds "_" plus its id, e.g. ids 3 and 7 give "_3_7". The
                // replaceFirst below strips the leading separator to send "3_7"; with no tag
                // selected it sends an empty string.
                StringBuilder tags = new StringBuilder();
                for (int i = 0; i < mOrderCommentOptionBeanData.size(); i++) {
                    OrderCommentOptionBean.Data item = mOrderCommentOptionBeanData.get(i);
                    if (item.isSelected()) {
                        tags.append("_").append(item.getId());
                    }
                }
                // Stays null when no level is selected; the single-select listener leaves at most
                // one candidate.
                String levelId = null;
                for (OrderCommentLevelBean.Data data1 : mOrderCommentLevelBeanData) {
                    if (data1.isSelected()) {
                        levelId = data1.getId() + "";
                    }
                }
                Log.d("dev12", "onClick: tag_ids: " + tags.toString() + " comment_level_id:" + levelId);
                // The boss branch sends uid as the order's uid and to_uid as its player_uid, with
                // empty content and tag_title fields. The is_anon value is 1 when the anonymous
                // button is checked and 0 otherwise.
                if (data.isCurrentUser()) { //老板评论陪玩
                    paramMap = new HashMap<>();
                    paramMap.put("player_order_id", orderId);
                    paramMap.put("uid", String.valueOf(data.getUid()));
                    paramMap.put("to_uid", String.valueOf(data.getPlayer_uid()));
                    paramMap.put("comment_level_id", levelId);
                    paramMap.put("tag_ids", tags.toString().replaceFirst("_", ""));
                    paramMap.put("content", "");
                    paramMap.put("tag_title", "");
                    paramMap.put("is_anon", anonymousRb.isChecked() ? "1" : "0");// 1-匿名 0-不匿名
                    NetworkRequest.getInstance().POST(handler, paramMap, "USER_COMMENT_DASHEN", "https://test.app.example/api/user.PlayerOrderComment/addUserToComment");
                } else {  //陪玩评论老板
                    // The player branch swaps the two ids and sends no anonymity, content or
                    // tag_title fields.
                    paramMap = new HashMap<>();
                    paramMap.put("player_order_id", orderId);
                    paramMap.put("to_uid", String.valueOf(data.getUid()));
                    paramMap.put("uid", String.valueOf(data.getPlayer_uid()));
                    paramMap.put("comment_level_id", levelId);
                    paramMap.put("tag_ids", tags.toString().replaceFirst("_", ""));
                    NetworkRequest.getInstance().POST(handler, paramMap, "DASHEN_COMMENT_USER", "https://test.app.example/api/user.PlayerOrderComment/addToBossComment");

                }

            }
        });
        if (mCommentPopupWindow.isShowing()) {
            mCommentPopupWindow.dismiss();
        }
        // Dims the activity behind the popup before showing it at the bottom centre; onDismiss
        // sets the alpha back to 1.
        backgroundAlpha(0.5f);
        mCommentPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Changes the alpha of the whole activity window, which the popup uses to dim the screen
     * behind it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Closes the screen only for code 200, so a failed action leaves the page open after the
     * toast.
     */
    public void isFinish(int code) {
        if (code == 200) {
            finish();
        }
    }

    /**
     * Player actions by status. 1 shows refuse and accept; 2 or 5 shows a single pink
     * service-complete button; 7 or 8 shows rate-now alone. 10 shows handle-refund, 12 shows the
     * refunded banner, and 3, 4, 9, 11 and 13 show nothing.
     */
    private void handlePlayerStatus(OrderInfoBean.Data data) {
        if (data.getStatus() == 1) {
            //待接单
            binding.orderInfoBtn.setVisibility(View.GONE);
            binding.orderInfoBtnLin.setVisibility(View.VISIBLE);
            binding.orderInfoBtnNo.setText("拒绝");
            binding.orderInfoBtnYes.setText("接受");

        } else if (data.getStatus() == 2 || data.getStatus() == 5) {
            binding.orderInfoBtn.setText("服务完成");
            binding.orderInfoBtnLin.setVisibility(View.GONE);
            binding.orderInfoBtn.setVisibility(View.VISIBLE);
            binding.orderInfoBtn.setTextColor(getResources().getColor(R.color.white));
            binding.orderInfoBtn.setBackground(getDrawable(R.drawable.shape_ff4874_25));

        } else if (data.getStatus() == 7 || data.getStatus() == 8) {
            binding.orderInfoBtnLin.setVisibility(View.VISIBLE);
            binding.orderInfoBtn.setVisibility(View.GONE);
            binding.orderInfoBtnNo.setVisibility(View.GONE);
            binding.orderInfoBtnYes.setText("立即评价");

        } else if (data.getStatus() == 10) {
            //待处理退款
            binding.orderInfoBtn.setText("处理退款");
            binding.orderInfoBtnLin.setVisibility(View.GONE);
            binding.orderInfoBtn.setVisibility(View.VISIBLE);
            binding.orderInfoBtn.setTextColor(getResources().getColor(R.color.white));
            binding.orderInfoBtn.setBackground(getDrawable(R.drawable.shape_ff4874_25));

        } else if (data.getStatus() == 12) {
            //退款成功
            binding.orderInfoBtn.setVisibility(View.GONE);
            binding.orderInfoBtnLin.setVisibility(View.GONE);
            binding.orderInfoTitleLin.setVisibility(View.VISIBLE);
            binding.orderInfoTitle.setText("退款成功");
            binding.orderInfoTitleHint.setText("该订单已退款，退款将原路返回");
        } else if (data.getStatus() == 3 || data.getStatus() == 4 || data.getStatus() == 9
                || data.getStatus() == 11 || data.getStatus() == 13) {
            //无可用操作
            binding.orderInfoBtn.setVisibility(View.GONE);
            binding.orderInfoBtnLin.setVisibility(View.GONE);

        }
    }

    /**
     * Boss actions by status. 1 shows a grey cancel button; 2 or 5 shows the refund request alone;
     * 6 shows refund plus confirm-complete; 7 or 9 shows rate-now alone. 12 shows the refunded
     * banner, and 3, 4, 8 and 13 show nothing. Status 8 is rateable only for the player and 9 only
     * for the boss.
     */
    private void handleBossStatus(OrderInfoBean.Data data) {
        if (data.getStatus() == 1) {
            //待接单
            binding.orderInfoBtn.setText("取消订单");
            binding.orderInfoBtnLin.setVisibility(View.GONE);
            binding.orderInfoBtn.setVisibility(View.VISIBLE);
            binding.orderInfoBtn.setTextColor(getResources().getColor(R.color.gray_808080));
            binding.orderInfoBtn.setBackground(getDrawable(R.drawable.shape_cccccc_25));

        } else if (data.getStatus() == 2 || data.getStatus() == 5) {
            binding.orderInfoBtnLin.setVisibility(View.VISIBLE);
            binding.orderInfoBtn.setVisibility(View.GONE);
            binding.orderInfoBtnYes.setVisibility(View.GONE);
            binding.orderInfoBtnNo.setText("申请退款");

        } else if (data.getStatus() == 6) {
            //待确认
            binding.orderInfoBtnLin.setVisibility(View.VISIBLE);
            binding.orderInfoBtn.setVisibility(View.GONE);
            binding.orderInfoBtnNo.setText("申请退款");
            binding.orderInfoBtnYes.setText("确认完成");

        } else if (data.getStatus() == 7 || data.getStatus() == 9) {
            binding.orderInfoBtnLin.setVisibility(View.VISIBLE);
            binding.orderInfoBtn.setVisibility(View.GONE);
            binding.orderInfoBtnNo.setVisibility(View.GONE);
            binding.orderInfoBtnNo.setText("申请退款");
            binding.orderInfoBtnYes.setText("立即评价");

        } else if (data.getStatus() == 12) {
            //退款成功
            binding.orderInfoBtn.setVisibility(View.GONE);
            binding.orderInfoBtnLin.setVisibility(View.GONE);
            binding.orderInfoTitleLin.setVisibility(View.VISIBLE);
            binding.orderInfoTitle.setText("退款成功");
            binding.orderInfoTitleHint.setText("该订单15币已退款，已原路返回退款");
        } else if (data.getStatus() == 3 || data.getStatus() == 4 || data.getStatus() == 8
                || data.getStatus() == 13) {
            //无可用操作
            binding.orderInfoBtn.setVisibility(View.GONE);
            binding.orderInfoBtnLin.setVisibility(View.GONE);

        }
    }

    /**
     * Renders each rating level as a text chip from flow_hobby_rv; the cast assumes that layout's
     * root is a TextView.
     */
    public class CommentLevelSelectTagAdapter extends TagAdapter<OrderCommentLevelBean.Data> {

        public CommentLevelSelectTagAdapter(List<OrderCommentLevelBean.Data> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, OrderCommentLevelBean.Data data) {
            TextView view = (TextView) LayoutInflater.from(OrderInfoActivity.this).inflate(R.layout.flow_hobby_rv, null);
            view.setText(data.getName());
            return view;
        }
    }

    /**
     * Renders each comment tag with the same chip layout, labelled by tag_title instead of name.
     */
    public class CommentOptionSelectTagAdapter extends TagAdapter<OrderCommentOptionBean.Data> {

        public CommentOptionSelectTagAdapter(List<OrderCommentOptionBean.Data> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, OrderCommentOptionBean.Data data) {
            TextView view = (TextView) LayoutInflater.from(OrderInfoActivity.this).inflate(R.layout.flow_hobby_rv, null);
            view.setText(data.getTag_title());
            return view;
        }
    }
}
