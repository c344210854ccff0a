/*
 * Holds a status code and one Data object carrying two amounts stored as strings, balance and
 * recive.
 */
package psy.example.common.common.bean;

public class GetBalanceBean {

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

        /**
         * The amounts are strings, so any arithmetic must parse them first, and a null or
         * non-numeric value fails that parse.
         */
        private String balance;
        private String recive;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getRecive() {
            return recive;
        }

        public void setRecive(String recive) {
            this.recive = recive;
        }
    }
}
