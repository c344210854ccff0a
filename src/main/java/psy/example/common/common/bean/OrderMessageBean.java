/*
 * Holds a response code and a list of Data entries, each with an id, is_boss, status, game name,
 * record text, creation time, pay price and two Info objects, pw_info and boss_info. Both Info
 * fields share one nested type holding a nickname and avatar, so code showing either party reads
 * the same two getters. Unlike OrderInfoBean.Data, this Data has no isCurrentUser helper, so
 * callers compare is_boss themselves.
 */
package psy.example.common.common.bean;

import java.util.List;

public class OrderMessageBean {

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

        private int id;
        /**
         * Plain int that is 0 until set and never interpreted here, so any check against a value
         * such as 1 lives in calling code.
         */
        private int is_boss;
        private int status;
        private String game_name;
        private String record;
        private String create_time;
        /**
         * Kept as text, like the other price strings in these beans; parse it before doing
         * arithmetic.
         */
        private String pay_price;
        /**
         * Either Info may be null until set, so reading getPw_info().getNickname() needs a null
         * check on the Info first.
         */
        private Info pw_info;
        private Info boss_info;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_boss() {
            return is_boss;
        }

        public void setIs_boss(int is_boss) {
            this.is_boss = is_boss;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getRecord() {
            return record;
        }

        public void setRecord(String record) {
            this.record = record;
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

        public Info getPw_info() {
            return pw_info;
        }

        public void setPw_info(Info pw_info) {
            this.pw_info = pw_info;
        }

        public Info getBoss_info() {
            return boss_info;
        }

        public void setBoss_info(Info boss_info) {
            this.boss_info = boss_info;
        }

        public static class Info {

            private String nickname;
            private String avatar;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
