/*
 * Holds a response code and a Data object wrapping a list of SubBean records, each a source, a
 * creation time and an amount, all as strings. Reaching a record takes getData().getList(), and
 * either step yields null until set.
 */
package psy.example.common.common.bean;

import java.util.List;

public class IncomeLogBean {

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
         * The list reference passed to setList is stored as is.
         */
        private List<SubBean> list;

        public List<SubBean> getList() {
            return list;
        }

        public void setList(List<SubBean> list) {
            this.list = list;
        }

        /**
         * One log record; amount and create_time stay text, so ordering or summing records
         * requires the caller to parse them first.
         */
        public static class SubBean {

            private String source;
            private String create_time;
            private String amount;

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
