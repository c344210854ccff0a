/*
 * Holds a response code and a Data object carrying three money amounts as strings: total_money,
 * can_tixian_money and maybe_money.
 */
package psy.example.common.common.bean;

public class IncomeInfoBean {

    private int code;
    /**
     * Null until setData runs.
     */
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
     * All three amounts are stored as strings, so any sum or comparison needs parsing by the
     * caller; each reads null until its setter runs.
     */
    public static class Data {

        private String total_money;
        private String can_tixian_money;
        private String maybe_money;

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getCan_tixian_money() {
            return can_tixian_money;
        }

        public void setCan_tixian_money(String can_tixian_money) {
            this.can_tixian_money = can_tixian_money;
        }

        public String getMaybe_money() {
            return maybe_money;
        }

        public void setMaybe_money(String maybe_money) {
            this.maybe_money = maybe_money;
        }
    }
}
