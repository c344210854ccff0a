/*
 * Holds a reply made of a numeric code and a list of Data rows, each an amount, a total price and
 * an isCheck int.
 */
package psy.example.common.common.bean;

import java.util.List;

public class PayListBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Amounts and prices are strings, so any arithmetic needs a parse first.
         */
        private String amount;
        private String total_price;
        /**
         * isCheck is an int here, while PortraitListBean and ReportListBean use a boolean check,
         * so it is tested by comparing numbers.
         */
        private int isCheck;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }
    }
}
