package psy.example.common.common.bean.chat.model;

import java.io.Serializable;

/**
 * Order id carried by a "confirmCompleted" chat message.
 */
public class ChatServiceMsgModel implements Serializable {

    private String orderId;

    public ChatServiceMsgModel(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
