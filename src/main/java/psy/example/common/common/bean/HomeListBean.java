/*
 * Models a home feed for a list that mixes row types, with a status code, a Data wrapper and,
 * inside it, a list of DataBean rows. Each row implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, and getItemType returns fieldType, so that single int decides
 * which layout the adapter uses for the row. A row carries profile fields, voice fields and a game
 * logo list, or an AdvInfo with a banner image and link, and nothing here enforces which set is
 * filled for which type. Lists and nested objects are stored and returned by reference.
 */
package psy.example.common.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeListBean {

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

    /**
     * Extra wrapper level that puts the rows at getData().getData(), so a null outer data throws
     * before the list is reached.
     */
    public static class Data {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements MultiItemEntity {

            /**
             * Drives getItemType; it reads 0 until set, so an unset row reports item type 0.
             */
            private int fieldType;
            private int id;
            private String avatar;
            private String nickname;
            private int age;
            private int sex;
            /**
             * Integer flag is_jinpai with no named values here; it reads 0 until set.
             */
            private int is_jinpai;
            /**
             * The user_level and pw_level fields are independent ints, both 0 until set.
             */
            private int user_level;
            private int pw_level;
            private String voice;
            /**
             * Clip length kept as a string beside the voice address, so any timing math must parse
             * it first.
             */
            private String voice_length;
            private String self_describe;
            private List<GameList> gameList;
            /**
             * Banner payload for ad rows; it is null when never set, so callers must null-check it
             * before reading adv_banner or link_url.
             */
            private AdvInfo adv_info;

            public int getFieldType() {
                return fieldType;
            }

            public void setFieldType(int fieldType) {
                this.fieldType = fieldType;
            }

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

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getIs_jinpai() {
                return is_jinpai;
            }

            public void setIs_jinpai(int is_jinpai) {
                this.is_jinpai = is_jinpai;
            }

            public int getUser_level() {
                return user_level;
            }

            public void setUser_level(int user_level) {
                this.user_level = user_level;
            }

            public int getPw_level() {
                return pw_level;
            }

            public void setPw_level(int pw_level) {
                this.pw_level = pw_level;
            }

            public String getVoice() {
                return voice;
            }

            public void setVoice(String voice) {
                this.voice = voice;
            }

            public String getVoice_length() {
                return voice_length;
            }

            public void setVoice_length(String voice_length) {
                this.voice_length = voice_length;
            }

            public String getSelf_describe() {
                return self_describe;
            }

            public void setSelf_describe(String self_describe) {
                this.self_describe = self_describe;
            }

            public List<GameList> getGameList() {
                return gameList;
            }

            public void setGameList(List<GameList> gameList) {
                this.gameList = gameList;
            }

            public AdvInfo getAdv_info() {
                return adv_info;
            }

            public void setAdv_info(AdvInfo adv_info) {
                this.adv_info = adv_info;
            }

            @Override
            public int getItemType() {
                // Returning fieldType instead of a constant lets one adapter hold several row
                // kinds; for example, a row with fieldType 2 reports item type 2.
                return fieldType;
            }

            /**
             * Game entry reduced to a single logo address.
             */
            public static class GameList {

                private String logo;

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }
            }

            /**
             * Banner image address and target link for an ad row; unlike GetImageBean.Data, it
             * does not implement BaseBannerInfo.
             */
            public static class AdvInfo {

                private String adv_banner;
                private String link_url;

                public String getAdv_banner() {
                    return adv_banner;
                }

                public void setAdv_banner(String adv_banner) {
                    this.adv_banner = adv_banner;
                }

                public String getLink_url() {
                    return link_url;
                }

                public void setLink_url(String link_url) {
                    this.link_url = link_url;
                }
            }
        }
    }
}
