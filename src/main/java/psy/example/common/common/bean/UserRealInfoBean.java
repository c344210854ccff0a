/*
 * Holds a response of an int code and a Data object with two int fields. Both read 0 when not set,
 * so an unset value can't be told from a real 0, and any int, not only 0 or 1, is accepted.
 */
package psy.example.common.common.bean;

public class UserRealInfoBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private int status;
        private int is_bind_card;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_bind_card() {
            return is_bind_card;
        }

        public void setIs_bind_card(int is_bind_card) {
            this.is_bind_card = is_bind_card;
        }
    }
}
