/*
 * Holds a list of Data rows, each an int id plus six string fields. Unlike the other reply beans
 * here it has no code field, so only the list can be read.
 */
package psy.example.common.common.bean;

import java.util.List;

public class PlayerGetBean {

    /**
     * Null until set; getData returns the stored list itself, not a copy.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private int id;
        private String user_nickname;
        private String game_name;
        /**
         * num, create_time and pay_price are all strings, so sorting or summing them needs parsing
         * first.
         */
        private String num;
        private String create_time;
        private String pay_price;
        private String game_logo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getGame_logo() {
            return game_logo;
        }

        public void setGame_logo(String game_logo) {
            this.game_logo = game_logo;
        }
    }
}
