/*
 * Holds a status code and one DataBean with a profile made of nickname, avatar, a count stored as
 * a string, an order total and a list of game entries. Each JinengBean carries a game id, a logo
 * and the is_wanshan flag, the same trio found in GodHelperBean's DataBean but without a name.
 */
package psy.example.common.common.bean;

import java.util.List;

public class GodHelperInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String nickname;
        private String avatar;
        /**
         * Stored as a string while orderSum is an int, so the two counts need different handling
         * before any arithmetic.
         */
        private String recive_super_like;
        /**
         * Order total as an int, reading 0 until set.
         */
        private int orderSum;
        /**
         * List of JinengBean entries, stored and returned by reference and null until set.
         */
        private List<JinengBean> jineng;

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

        public String getRecive_super_like() {
            return recive_super_like;
        }

        public void setRecive_super_like(String recive_super_like) {
            this.recive_super_like = recive_super_like;
        }

        public int getOrderSum() {
            return orderSum;
        }

        public void setOrderSum(int orderSum) {
            this.orderSum = orderSum;
        }

        public List<JinengBean> getJineng() {
            return jineng;
        }

        public void setJineng(List<JinengBean> jineng) {
            this.jineng = jineng;
        }

        public static class JinengBean {

            private int game_id;
            private String logo;
            /**
             * Same integer flag as in GodHelperBean, reading 0 until set.
             */
            private int is_wanshan;

            public int getGame_id() {
                return game_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public int getIs_wanshan() {
                return is_wanshan;
            }

            public void setIs_wanshan(int is_wanshan) {
                this.is_wanshan = is_wanshan;
            }
        }
    }
}
