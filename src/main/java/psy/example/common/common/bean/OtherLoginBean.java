/*
 * Holds a login reply as a tree of plain objects. At the top is a numeric code and a Data object;
 * Data holds a token string, a huanxin_password string and a User; that User holds four strings.
 * Every member is a bare field with a getter and setter, so nothing is checked or computed, and
 * any part can be null until set.
 */
package psy.example.common.common.bean;

public class OtherLoginBean {

    /**
     * Stays 0 until set, so an unset code and a code of 0 look the same.
     */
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

        private String token;
        private String huanxin_password;
        /**
         * Reached as getData().getUser(); either step returns null if that level was never set.
         */
        private User user;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getHuanxin_password() {
            return huanxin_password;
        }

        public void setHuanxin_password(String huanxin_password) {
            this.huanxin_password = huanxin_password;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public static class User {

            private String uid;
            private String phone;
            private String nickname;
            private String avatar;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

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
