/*
 * Holds a response code and a list of Data entries, each with an int type, a dynamic_id, a
 * nickname and avatar, a comment, an images string and a creation time. The list reference is
 * stored as given and is null until setData runs.
 */
package psy.example.common.common.bean;

import java.util.List;

public class InteractionMessageBean {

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
         * Plain int with no checks here; code branching on it must handle any value, including the
         * default 0 of an entry where it was never set.
         */
        private int type;
        private int dynamic_id;
        private String nickname;
        private String avatar;
        private String comment;
        /**
         * A single string, not a list; any splitting into several images is left to the caller.
         */
        private String images;
        private String create_time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDynamic_id() {
            return dynamic_id;
        }

        public void setDynamic_id(int dynamic_id) {
            this.dynamic_id = dynamic_id;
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

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
