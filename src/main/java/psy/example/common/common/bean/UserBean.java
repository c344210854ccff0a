/*
 * Holds one user profile response: an int code and a single Data object with text fields and int
 * counters, flags and levels. Every member is a bare field behind a getter and setter, with no
 * validation, conversion or derived values. A missing int reads as 0 and a missing string as null,
 * so a level of 0 and an absent level look the same. Nothing ties the fields together: age and
 * birth are stored separately and never checked against each other.
 */
package psy.example.common.common.bean;

public class UserBean {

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
     * Data is a static nested class, so it can be created and filled without an outer UserBean.
     */
    public static class Data {

        /**
         * uid is an int, while play_id below is a String. They are separate fields, and neither is
         * derived from the other.
         */
        private int uid;
        private String nickname;
        /**
         * avatar is kept as a plain String, and nothing here loads or checks it.
         */
        private String avatar;
        private int sex;
        private int age;
        /**
         * birth is a String, so no date format is enforced or parsed here.
         */
        private String birth;
        private String constellation;
        private String hobby;
        private String school;
        private String professional;
        private String hometown;
        private String self_describe;
        private String voice;
        /**
         * voice_length is a String, not a number, so callers must parse it before any arithmetic,
         * and a non-numeric value fails only at that parse.
         */
        private String voice_length;
        private String play_id;
        /**
         * fensi, guanzhu and fangke are held as int, so a value beyond Integer.MAX_VALUE cannot be
         * represented.
         */
        private int fensi;
        private int guanzhu;
        private int fangke;
        /**
         * is_pw, is_jinpai and is_lianghao are held as int rather than boolean, so any int, not
         * only 0 or 1, can be stored.
         */
        private int is_pw;
        private int is_jinpai;
        private int is_lianghao;
        /**
         * user_level, vip_level and pw_level are three independent ints, and none is computed from
         * another.
         */
        private int user_level;
        private int vip_level;
        private int pw_level;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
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

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getHobby() {
            return hobby;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getProfessional() {
            return professional;
        }

        public void setProfessional(String professional) {
            this.professional = professional;
        }

        public String getHometown() {
            return hometown;
        }

        public void setHometown(String hometown) {
            this.hometown = hometown;
        }

        public String getSelf_describe() {
            return self_describe;
        }

        public void setSelf_describe(String self_describe) {
            this.self_describe = self_describe;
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

        public int getGuanzhu() {
            return guanzhu;
        }

        public void setGuanzhu(int guanzhu) {
            this.guanzhu = guanzhu;
        }

        public int getFangke() {
            return fangke;
        }

        public void setFangke(int fangke) {
            this.fangke = fangke;
        }

        public int getIs_pw() {
            return is_pw;
        }

        public void setIs_pw(int is_pw) {
            this.is_pw = is_pw;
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

        public int getUser_level() {
            return user_level;
        }

        public void setUser_level(int user_level) {
            this.user_level = user_level;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public int getPw_level() {
            return pw_level;
        }

        public void setPw_level(int pw_level) {
            this.pw_level = pw_level;
        }
    }
}
