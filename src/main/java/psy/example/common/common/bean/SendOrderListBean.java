/*
 * Holds a reply of a numeric code and a list of Data rows. Each row has names, images, an int
 * game_id, sex, status and need_time, plus a nested list of Dashen rows. Data and Dashen implement
 * Serializable while the outer class does not, so a single row can go through Java serialization
 * but the whole reply cannot.
 */
package psy.example.common.common.bean;

import java.io.Serializable;
import java.util.List;

public class SendOrderListBean {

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

    /**
     * No serialVersionUID is declared, so Java derives one from the class structure; adding or
     * changing a field alters it, and copies serialized earlier will no longer deserialize.
     */
    public static class Data implements Serializable {

        private String nickname;
        private String name;
        /**
         * need_time is an int and reads 0 when unset.
         */
        private int need_time;
        private String remark;
        private String avatar;
        private String logo;
        private String game_image;
        private int game_id;
        private int sex;
        /**
         * sex and status are ints with no checked range, and the code gives no meaning to any
         * value.
         */
        private int status;
        /**
         * Dashen must stay Serializable too, since serializing a Data row writes this list and
         * every element in it; a non-serializable element would throw NotSerializableException.
         */
        private List<Dashen> dashen;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNeed_time() {
            return need_time;
        }

        public void setNeed_time(int need_time) {
            this.need_time = need_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getGame_image() {
            return game_image;
        }

        public void setGame_image(String game_image) {
            this.game_image = game_image;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<Dashen> getDashen() {
            return dashen;
        }

        public void setDashen(List<Dashen> dashen) {
            this.dashen = dashen;
        }

        /**
         * Each entry carries an int id, a nickname string and an avatar string.
         */
        public static class Dashen implements Serializable {

            private int id;
            private String nickname;
            private String avatar;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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
