/*
 * Holds a response code and a Data object with three ints: order, interact and notice.
 */
package psy.example.common.common.bean;

public class MineOrderNotifyBean {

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

    /**
     * Each int reads 0 until its setter runs, so an absent value and a real 0 look the same to
     * callers; no range is enforced.
     */
    public static class Data {

        private int order;
        private int interact;
        private int notice;

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getInteract() {
            return interact;
        }

        public void setInteract(int interact) {
            this.interact = interact;
        }

        public int getNotice() {
            return notice;
        }

        public void setNotice(int notice) {
            this.notice = notice;
        }
    }
}
