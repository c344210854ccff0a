package psy.example.common.common.bean.chat.model;

import java.io.Serializable;

/**
 * Order id carried by the order-status chat messages (receive, refuse, cancel, refund, complete).
 */
public class ChatReceiveMsgModel implements Serializable {

    private String orderId;

    public ChatReceiveMsgModel(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
