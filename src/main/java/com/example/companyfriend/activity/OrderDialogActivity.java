/*
 * Shows an incoming order as a centred dialog, built from an OrderDialogBean carried in the
 * intent, with refuse and agree buttons. initView styles the window and wires both buttons, and
 * initData reads the bean and fills the views. Each button posts the order id to its own request.
 * handlerMessage shows the reply message; on code 200 it also sends a chat notice to the order's
 * user and closes the screen.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ClickUtils;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActiivtyOrderDialogBinding;

import java.util.HashMap;

import psy.example.common.common.UserController;
import psy.example.common.common.bean.OrderDialogBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.chat.model.ChatReceiveMsgModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.ChatMessageUtils;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class OrderDialogActivity extends BaseActivity {

    ActiivtyOrderDialogBinding binding;
    private OrderDialogBean bean;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a Context that is not an Activity. The bean
     * travels as a Serializable extra under "bean".
     */
    public static void actionStart(Context context, OrderDialogBean bean) {

        Intent intent = new Intent(context, OrderDialogActivity.class);
        intent.putExtra("bean", bean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.actiivty_order_dialog;
    }

    @Override
    protected void initView() {
        binding = (ActiivtyOrderDialogBinding) mBinding;

        initStyle();

        ClickUtils.applyPressedViewScale(binding.orderRefuseTv, binding.orderAgreeTv);

        // Both buttons read bean, which initData fills from the intent, so a tap needs that bean
        // to be present.
        binding.orderRefuseTv.setOnClickListener(v -> {
            paramMap = new HashMap<>();
            paramMap.put("id", String.valueOf(bean.getOrderId()));
            NetworkRequest.getInstance().POST(handler, paramMap, "ORDER_INFO_REFUSE", "https://test.app.example/api/order.player_order/refauseOrder");
        });

        binding.orderAgreeTv.setOnClickListener(v -> {
            paramMap = new HashMap<>();
            paramMap.put("id", String.valueOf(bean.getOrderId()));
            NetworkRequest.getInstance().POST(handler, paramMap, "ORDER_INFO_RECEIVE", "https://test.app.example/api/order.player_order/reciveOrder");
        });
    }

    /**
     * Pads the decor view by the dp_10 size on each side and makes the window full width, content
     * height and centred. horizontalMargin is a fraction of the screen width. For example, a 120
     * px margin on a 1080 px wide screen gives about 0.111.
     */
    private void initStyle() {
        Window wind = getWindow();
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        int margin = getResources().getDimensionPixelOffset(R.dimen.dp_40);

        wind.getDecorView().setPadding(padding, padding, padding, padding);
        WindowManager.LayoutParams attributes = wind.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.horizontalMargin = (float) margin / getResources().getDisplayMetrics().widthPixels;
        attributes.gravity = Gravity.CENTER;
        wind.setAttributes(attributes);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The bean must be present, since every line below and both buttons dereference it.
        bean = (OrderDialogBean) intent.getSerializableExtra("bean");
        GlideUtils.loadRectImage(this, Utils.getFirstAvatar(bean.getUserIcon()), binding.orderAvatarIv, 10);
        binding.orderNicknameTv.setText(bean.getUserName());
        // A sex of 1 shows the man icon, and any other value shows the woman icon.
        if (bean.getSex() == 1) {
            GlideUtils.loadRoundImage(this, R.mipmap.sex_man_icon, binding.orderSexIv);
        } else {
            GlideUtils.loadRoundImage(this, R.mipmap.sex_woman_icon, binding.orderSexIv);
        }
        binding.orderAgeTv.setText(String.valueOf(bean.getAge()));
        GlideUtils.loadImage(this, bean.getGameIcon(), binding.orderGameIconIv);
        binding.orderGameNameTv.setText(bean.getGameName());
        binding.orderGamePriceTv.setText(bean.getGameDesc());
        binding.orderRemarkTv.setText(bean.getRemark());
    }

    @Override
    public void handlerMessage(Message message) {

        // The toast is shown whatever the reply code. Only a 200 sends the chat notice to the
        // order's user and closes the dialog.
        if (message.what == LogicActions.ORDER_INFO_REFUSE) {
            RspModel model = (RspModel) message.obj;
            toast(model.getMsg());
            if (model.getCode() == 200) {
                ChatMessageUtils.sendRefuseMessage(UserController.getHxUserName(bean.getUserId()), new ChatReceiveMsgModel(String.valueOf(bean.getOrderId())));
            }
            isFinish(model.getCode());
        }

        if (message.what == LogicActions.ORDER_INFO_RECEIVE) {
            RspModel model = (RspModel) message.obj;
            toast(model.getMsg());
            if (model.getCode() == 200) {
                ChatMessageUtils.sendReceiveMessage(UserController.getHxUserName(bean.getUserId()), new ChatReceiveMsgModel(String.valueOf(bean.getOrderId())));
            }
            isFinish(model.getCode());
        }
    }

    /**
     * Only a 200 closes the dialog, so after a failed reply it stays open and the button can be
     * pressed again.
     */
    public void isFinish(int code) {
        if (code == 200) {
            finish();
        }
    }
}
