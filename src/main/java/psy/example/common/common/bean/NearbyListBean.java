/*
 * Holds a response code and a list of DataBean entries, each with an id, avatar, nickname,
 * pw_describe text, a list of image strings, an is_like int and a list of GameInfo items that each
 * hold one game_logo. Getters return the stored lists themselves, so changes made through them are
 * seen by every holder of the same bean.
 */
package psy.example.common.common.bean;

import java.util.List;

public class NearbyListBean {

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
     * The two nested lists, images and game_info, are each null until set, so a caller iterating
     * them must check for null as well as for an empty list.
     */
    public static class DataBean {

        private int id;
        private String avatar;
        private String nickname;
        private String pw_describe;
        private List<String> images;
        /**
         * Int, not boolean; nothing here restricts it to 0 or 1.
         */
        private int is_like;
        private List<GameInfo> game_info;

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

        public String getPw_describe() {
            return pw_describe;
        }

        public void setPw_describe(String pw_describe) {
            this.pw_describe = pw_describe;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public List<GameInfo> getGame_info() {
            return game_info;
        }

        public void setGame_info(List<GameInfo> game_info) {
            this.game_info = game_info;
        }

        /**
         * Wraps a single logo string per game entry.
         */
        public static class GameInfo {

            private String game_logo;

            public String getGame_logo() {
                return game_logo;
            }

            public void setGame_logo(String game_logo) {
                this.game_logo = game_logo;
            }
        }
    }
}
