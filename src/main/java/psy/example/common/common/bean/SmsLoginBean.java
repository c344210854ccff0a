/*
 * Holds a login reply: a numeric code, a msg string and a Data record. Data has a token, uid,
 * nick_name, avatar, huanxin_password and a nested User that holds only its own uid. Every member
 * is a bare field with a getter and setter, so nothing is checked and any level may be null.
 */
package psy.example.common.common.bean;

public class SmsLoginBean {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String token;
        /**
         * uid appears both here and in the nested User; nothing keeps the two equal, so a caller
         * must pick which one it reads.
         */
        private String uid;
        /**
         * nick_name differs from OtherLoginBean's nickname field, so the two login beans cannot
         * share reading code by field name.
         */
        private String nick_name;
        private String avatar;
        private String huanxin_password;
        private User user;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }
}
