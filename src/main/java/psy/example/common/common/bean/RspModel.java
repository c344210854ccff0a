/*
 * Both fields are bare; nothing here checks that code is 200, so callers compare it themselves.
 */
package psy.example.common.common.bean;

/**
 * Common reply: code (200 on success) and message.
 */
public class RspModel {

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
