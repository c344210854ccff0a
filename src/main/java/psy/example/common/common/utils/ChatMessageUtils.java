/*
 * Builds chat messages with the EMClient SDK and hands them to sendMessage for delivery. One
 * method sends plain text; the others each send a CUSTOM message whose body holds a fixed event
 * name plus a map of string params copied from a model object. Every custom message gets the
 * "em_force_notification" attribute set to true and is addressed with setTo to a user or group id.
 * Callers learn nothing of the send outcome, since sendMessage's callbacks do nothing.
 */
package psy.example.common.common.utils;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;

import java.util.HashMap;
import java.util.Map;

import psy.example.common.common.bean.chat.model.ChatGiftMsgModel;
import psy.example.common.common.bean.chat.model.ChatPayMsgModel;
import psy.example.common.common.bean.chat.model.ChatReceiveMsgModel;
import psy.example.common.common.bean.chat.model.ChatServiceMsgModel;
import psy.example.common.common.bean.chat.model.ChatUserCardMsgModel;

/**
 * 聊天消息类型
 */
public class ChatMessageUtils {

    /**
     * 普通消息
     */
    public static void sendTextMessage(String userName,String content) {
        //创建一条文本消息，`content`为消息文本内容，`userName`为对方用户或者群聊的id
        EMMessage message = EMMessage.createTxtSendMessage(content, userName);
        // createTxtSendMessage already sets the receiver, so no setTo call is needed.
        sendMessage(message);
    }

    /**
     * 支付成功消息
     */
    public static void sendPaySuccessMessage(String userName,ChatPayMsgModel chatMsgModel) {
        EMMessage message;
        // Every custom builder follows the same order: create the message, fill the body and
        // params, set the attribute, body and receiver, then send.
        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        // The event name and its params form the whole payload, so the keys written here are what
        // the receiving side has to read.
        EMCustomMessageBody body = new EMCustomMessageBody("PaySuccess");
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderTitle", chatMsgModel.getPaySuccessTitle());
        params.put("orderLogo", chatMsgModel.getPaySuccessLogo());
        params.put("orderInfo", chatMsgModel.getPaySuccessInfo());
        params.put("orderTime", chatMsgModel.getPaySuccessTime());
        // String.valueOf is used because the params map holds only strings.
        params.put("orderId", String.valueOf(chatMsgModel.getPaySuccessOrderId()));
        body.setParams(params);
        //如果不需要减免通知栏提示，setAttribute 添加
        message.setAttribute("em_force_notification", true);
        message.setBody(body);

        // userName是消息接收人id.要单聊就传用户id，群聊就传群id
        message.setTo(userName);
        sendMessage(message);
    }

    /**
     * 接单成功消息
     */
    public static void sendReceiveMessage(String userName,ChatReceiveMsgModel chatMsgModel) {
        EMMessage message;
        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        // Order acceptance carries just the order id under "orderId".
        EMCustomMessageBody body = new EMCustomMessageBody("receiveOrder");
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", chatMsgModel.getOrderId());
        body.setParams(params);
        //如果不需要减免通知栏提示，setAttribute 添加
        message.setAttribute("em_force_notification", true);
        message.setBody(body);

        // userName是消息接收人id.要单聊就传用户id，群聊就传群id
        message.setTo(userName);
        sendMessage(message);
    }

    /**
     * 订单完成消息
     */
    public static void sendOrderCompleteMessage(String userName,ChatReceiveMsgModel chatMsgModel) {
        EMMessage message;
        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        // Order completion uses the same model type and single "orderId" key as acceptance,
        // differing only in event name.
        EMCustomMessageBody body = new EMCustomMessageBody("serviceIsComplete");
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", chatMsgModel.getOrderId());
        body.setParams(params);
        //如果不需要减免通知栏提示，setAttribute 添加
        message.setAttribute("em_force_notification", true);
        message.setBody(body);

        // userName是消息接收人id.要单聊就传用户id，群聊就传群id
        message.setTo(userName);
        sendMessage(message);
    }

    /**
     * 服务完成消息
     */
    public static void sendServiceCompleteMessage(String userName,ChatServiceMsgModel chatMsgModel) {
        EMMessage message;
        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        // Service completion takes a ChatServiceMsgModel but still sends only "orderId".
        EMCustomMessageBody body = new EMCustomMessageBody("confirmCompleted");
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", chatMsgModel.getOrderId());
        body.setParams(params);
        //如果不需要减免通知栏提示，setAttribute 添加
        message.setAttribute("em_force_notification", true);
        message.setBody(body);

        // userName是消息接收人id.要单聊就传用户id，群聊就传群id
        message.setTo(userName);
        sendMessage(message);
    }

    /**
     * 退款消息
     */
    public static void sendRefundMessage(String userName,ChatReceiveMsgModel chatMsgModel) {
        EMMessage message;
        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        // Refund request, keyed by "orderId".
        EMCustomMessageBody body = new EMCustomMessageBody("refundOrder");
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", chatMsgModel.getOrderId());
        body.setParams(params);
        //如果不需要减免通知栏提示，setAttribute 添加
        message.setAttribute("em_force_notification", true);
        message.setBody(body);

        // userName是消息接收人id.要单聊就传用户id，群聊就传群id
        message.setTo(userName);
        sendMessage(message);
    }

    /**
     * 退款同意消息
     */
    public static void sendRefundConfirmMessage(String userName,ChatReceiveMsgModel chatMsgModel) {
        EMMessage message;
        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        // Refund approval, keyed by "orderId".
        EMCustomMessageBody body = new EMCustomMessageBody("refundConfirmOrder");
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", chatMsgModel.getOrderId());
        body.setParams(params);
        //如果不需要减免通知栏提示，setAttribute 添加
        message.setAttribute("em_force_notification", true);
        message.setBody(body);

        // userName是消息接收人id.要单聊就传用户id，群聊就传群id
        message.setTo(userName);
        sendMessage(message);
    }

    /**
     * 退款拒绝消息
     */
    public static void sendRefundRejectMessage(String userName,ChatReceiveMsgModel chatMsgModel) {
        EMMessage message;
        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        // Refund rejection, keyed by "orderId".
        EMCustomMessageBody body = new EMCustomMessageBody("refundRejectOrder");
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", chatMsgModel.getOrderId());
        body.setParams(params);
        //如果不需要减免通知栏提示，setAttribute 添加
        message.setAttribute("em_force_notification", true);
        message.setBody(body);

        // userName是消息接收人id.要单聊就传用户id，群聊就传群id
        message.setTo(userName);
        sendMessage(message);
    }

    /**
     * 订单拒绝消息
     */
    public static void sendRefuseMessage(String userName,ChatReceiveMsgModel chatMsgModel) {
        EMMessage message;
        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        // Order refusal, keyed by "orderId".
        EMCustomMessageBody body = new EMCustomMessageBody("refuseOrder");
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", chatMsgModel.getOrderId());
        body.setParams(params);
        //如果不需要减免通知栏提示，setAttribute 添加
        message.setAttribute("em_force_notification", true);
        message.setBody(body);

        // userName是消息接收人id.要单聊就传用户id，群聊就传群id
        message.setTo(userName);
        sendMessage(message);
    }
    /**
     * 用户名片
     */
    public static void sendUserCardMessage(String userName,ChatUserCardMsgModel chatMsgModel) {
        EMMessage message;
        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        // The user card sends three fields: logo, name and a string under "userCardJson", with no
        // order id.
        EMCustomMessageBody body = new EMCustomMessageBody("gameCard");
        Map<String, String> params = new HashMap<String, String>();
        params.put("userCardLogo", chatMsgModel.getUserCardLogo());
        params.put("userCardName", chatMsgModel.getUserCardName());
        params.put("userCardJson", chatMsgModel.getUserCardJson());
        body.setParams(params);
        //如果不需要减免通知栏提示，setAttribute 添加
        message.setAttribute("em_force_notification", true);
        message.setBody(body);

        // userName是消息接收人id.要单聊就传用户id，群聊就传群id
        message.setTo(userName);
        sendMessage(message);
    }
    /**
     * 取消订单
     */
    public static void sendCancelOrderMessage(String userName,ChatReceiveMsgModel chatMsgModel) {
        EMMessage message;
        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        // Order cancellation, keyed by "orderId".
        EMCustomMessageBody body = new EMCustomMessageBody("cancelOrder");
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", chatMsgModel.getOrderId());
        body.setParams(params);
        //如果不需要减免通知栏提示，setAttribute 添加
        message.setAttribute("em_force_notification", true);
        message.setBody(body);

        // userName是消息接收人id.要单聊就传用户id，群聊就传群id
        message.setTo(userName);
        sendMessage(message);
    }
    /**
     * 联系方式
     */
    public static void sendContactMessage(String userName,ChatReceiveMsgModel chatMsgModel) {
        EMMessage message;
        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        // Contact details are sent under this event name with only "orderId" in params.
        EMCustomMessageBody body = new EMCustomMessageBody("User_ContactInfo");
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", chatMsgModel.getOrderId());
        body.setParams(params);
        //如果不需要减免通知栏提示，setAttribute 添加
        message.setAttribute("em_force_notification", true);
        message.setBody(body);

        // userName是消息接收人id.要单聊就传用户id，群聊就传群id
        message.setTo(userName);
        sendMessage(message);
    }

    /**
     * 礼物
     */
    public static void sendGiftMessage(String userName,ChatGiftMsgModel chatMsgModel) {
        EMMessage message;
        message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        // The gift message carries five string fields taken from ChatGiftMsgModel; "money" is
        // passed as the model's string value.
        EMCustomMessageBody body = new EMCustomMessageBody("sendGift");
        Map<String, String> params = new HashMap<String, String>();
        params.put("name", chatMsgModel.getName());
        params.put("image", chatMsgModel.getImage());
        params.put("special_name", chatMsgModel.getSpecial_name());
        params.put("special_time", chatMsgModel.getSpecial_time());
        params.put("money", chatMsgModel.getMoney());
        body.setParams(params);
        //如果不需要减免通知栏提示，setAttribute 添加
        message.setAttribute("em_force_notification", true);
        message.setBody(body);

        // userName是消息接收人id.要单聊就传用户id，群聊就传群id
        message.setTo(userName);
        sendMessage(message);
    }

    /**
     * 发送消息
     */

    private static void sendMessage(EMMessage message) {

        //设置消息回调
        message.setMessageStatusCallback(new EMCallBack() {
            // All three callbacks have empty bodies, so success, error code and progress are not
            // passed back to callers.
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                //发送消息失败
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });

        //添加到待发送消息列表并发送消息
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
