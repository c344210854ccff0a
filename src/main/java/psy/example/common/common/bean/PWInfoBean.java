/*
 * Holds one reply made of a numeric code and a single Data record of profile fields, with a nested
 * list of Jineng entries of three strings each. Callers read it top down: getData(), then its
 * getters and getJineng(). Nothing here checks or converts a value, so a missing level shows up as
 * null and a missing number as 0.
 */
package psy.example.common.common.bean;

import java.util.List;

public class PWInfoBean {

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
     * A single record, not a list, so getData() yields one object or null.
     */
    public static class Data {

        private String avatar;
        private String nickname;
        /**
         * The numbers here are plain ints, so an absent value reads as 0 and cannot be told apart
         * from a real 0.
         */
        private int sex;
        private int age;
        private String constellation;
        private String school;
        private String location_area;
        private String self_describe;
        private String play_id;
        private int fensi;
        /**
         * These three are ints, not booleans, and the code gives no meaning to any value, so
         * callers must decide which numbers they treat as set.
         */
        private int is_jinpai;
        private int is_lianghao;
        private int is_baoying;
        private String voice;
        /**
         * voice and voice_length are both strings; a caller that needs a number must parse
         * voice_length itself and handle a null or non-numeric value.
         */
        private String voice_length;
        /**
         * Two separate level numbers, both 0 when unset.
         */
        private int user_level;
        private int pw_level;
        /**
         * Same int-as-flag form as the is_ fields above.
         */
        private int is_like;
        /**
         * Held by reference: getJineng returns the same list object, so changes made through it
         * change this bean, and it is null until set.
         */
        private List<Jineng> jineng;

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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getLocation_area() {
            return location_area;
        }

        public void setLocation_area(String location_area) {
            this.location_area = location_area;
        }

        public String getSelf_describe() {
            return self_describe;
        }

        public void setSelf_describe(String self_describe) {
            this.self_describe = self_describe;
        }

        public String getPlay_id() {
            return play_id;
        }

        public void setPlay_id(String play_id) {
            this.play_id = play_id;
        }

        public int getFensi() {
            return fensi;
        }

        public void setFensi(int fensi) {
            this.fensi = fensi;
        }

        public int getIs_jinpai() {
            return is_jinpai;
        }

        public void setIs_jinpai(int is_jinpai) {
            this.is_jinpai = is_jinpai;
        }

        public int getIs_lianghao() {
            return is_lianghao;
        }

        public void setIs_lianghao(int is_lianghao) {
            this.is_lianghao = is_lianghao;
        }

        public int getIs_baoying() {
            return is_baoying;
        }

        public void setIs_baoying(int is_baoying) {
            this.is_baoying = is_baoying;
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

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public List<Jineng> getJineng() {
            return jineng;
        }

        public void setJineng(List<Jineng> jineng) {
            this.jineng = jineng;
        }

        /**
         * One entry of the jineng list. Its game_id is a String, while SendOrderListBean.Data
         * keeps game_id as an int, so comparing the two needs a conversion.
         */
        public static class Jineng {

            private String game_id;
            private String name;
            private String logo;

            public String getGame_id() {
                return game_id;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }
    }
}
