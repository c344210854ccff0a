/*
 * Models a discount list response: a code and a list of DataBean entries. Each entry holds an int
 * id, several text fields (name, game name, condition, money, max_time) and a status_type int.
 * Only DataBean implements Serializable, so a single entry can be placed in an Intent or Bundle as
 * a Serializable extra; the outer class cannot.
 */
package psy.example.common.common.bean;

import java.io.Serializable;
import java.util.List;

public class DiscountListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All its fields are Strings and ints, so Java serialization needs nothing further for them.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private String game_name;
        private String condition;
        /**
         * money and condition are Strings, kept exactly as received.
         */
        private String money;
        private String max_time;
        private int status_type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMax_time() {
            return max_time;
        }

        public void setMax_time(String max_time) {
            this.max_time = max_time;
        }

        public int getStatus_type() {
            return status_type;
        }

        public void setStatus_type(int status_type) {
            this.status_type = status_type;
        }
    }
}
