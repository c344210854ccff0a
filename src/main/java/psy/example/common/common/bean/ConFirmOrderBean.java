/*
 * Models an order confirmation response: a code, a msg string, and Data holding two ints, exp_time
 * and order_id.
 */
package psy.example.common.common.bean;

public class ConFirmOrderBean {

    private int code;
    private String msg;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * No unit for exp_time is fixed here. Both ints read 0 when never set, so an order_id of 0
         * may mean the data was never filled.
         */
        private int exp_time;
        private int order_id;

        public int getExp_time() {
            return exp_time;
        }

        public void setExp_time(int exp_time) {
            this.exp_time = exp_time;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }
    }
}
