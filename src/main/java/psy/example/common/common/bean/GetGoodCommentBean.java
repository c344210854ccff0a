/*
 * Carries only a status code, which reads 0 until set.
 */
package psy.example.common.common.bean;

public class GetGoodCommentBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
