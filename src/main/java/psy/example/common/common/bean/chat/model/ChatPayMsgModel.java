/*
 * Carries the five values of a payment-success chat message and, in ChatPayModel, the
 * parameter-map keys that ChatRowPayNew uses to read them out of an EMCustomMessageBody. That path
 * never builds this model: the row pulls each string from the map by key and puts it straight into
 * its views.
 */
package psy.example.common.common.bean.chat.model;

import java.io.Serializable;

public class ChatPayMsgModel implements Serializable {


    /**
     * The key values differ from the constant names: paySuccessTitle maps to "orderTitle",
     * paySuccessOrderId to "orderId", and likewise for the rest. A sender must therefore fill the
     * map under the "order..." strings. "orderId" is also the extra name that ChatRowPayNew puts
     * on the order-detail intent.
     */
    public class ChatPayModel {

        public static final String paySuccessTitle = "orderTitle";
        public static final String paySuccessLogo = "orderLogo";
        public static final String paySuccessInfo = "orderInfo";
        public static final String paySuccessTime = "orderTime";
        public static final String paySuccessOrderId = "orderId";
    }

    private String paySuccessTitle;
    private String paySuccessLogo;
    private String paySuccessInfo;
    private String paySuccessTime;
    private String paySuccessOrderId;

    public ChatPayMsgModel() {
    }

    public ChatPayMsgModel(String paySuccessTitle, String paySuccessLogo, String paySuccessInfo, String paySuccessTime, String paySuccessOrderId) {
        this.paySuccessTitle = paySuccessTitle;
        this.paySuccessLogo = paySuccessLogo;
        this.paySuccessInfo = paySuccessInfo;
        this.paySuccessTime = paySuccessTime;
        this.paySuccessOrderId = paySuccessOrderId;
    }

    public String getPaySuccessTitle() {
        return paySuccessTitle;
    }

    public void setPaySuccessTitle(String paySuccessTitle) {
        this.paySuccessTitle = paySuccessTitle;
    }

    public String getPaySuccessLogo() {
        return paySuccessLogo;
    }

    public void setPaySuccessLogo(String paySuccessLogo) {
        this.paySuccessLogo = paySuccessLogo;
    }

    public String getPaySuccessInfo() {
        return paySuccessInfo;
    }

    public void setPaySuccessInfo(String paySuccessInfo) {
        this.paySuccessInfo = paySuccessInfo;
    }

    public String getPaySuccessTime() {
        return paySuccessTime;
    }

    public void setPaySuccessTime(String paySuccessTime) {
        this.paySuccessTime = paySuccessTime;
    }

    public String getPaySuccessOrderId() {
        return paySuccessOrderId;
    }

    public void setPaySuccessOrderId(String paySuccessOrderId) {
        this.paySuccessOrderId = paySuccessOrderId;
    }

}
