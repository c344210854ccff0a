/*
 * Models the blocked-user response: a code and a list of entries, each with an int id, an avatar
 * string and a nickname. BlackListAdapter shows the avatar and nickname; it does not read id.
 */
package psy.example.common.common.bean;

import java.util.List;

public class BlackListBean {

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
         * id reads 0 when never set, so a real id of 0 looks the same as one that was never
         * filled.
         */
        private int id;
        private String avatar;
        private String nickname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
