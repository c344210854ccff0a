/*
 * Holds a reply of a numeric code and a message string: the same two fields as RspModel, but a
 * separate type.
 */
package psy.example.common.common.bean;

public class PayOrderBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
