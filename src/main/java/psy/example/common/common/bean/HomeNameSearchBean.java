/*
 * Holds a response made of an int code and a list of user entries, each carrying an id, avatar,
 * nickname, age, sex, a self description and two int levels. The outer object stores the list
 * reference it is given, so callers reading getData must handle null before any list is set.
 */
package psy.example.common.common.bean;

import java.util.List;

public class HomeNameSearchBean {

    /**
     * Starts at 0 until setCode runs; nothing here checks or interprets the value.
     */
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
     * Plain value holder with one getter and setter per field; int fields read 0 and String fields
     * null until set, and the setters accept any value without checks.
     */
    public static class Data {

        private int uid;
        private String avatar;
        private String nickname;
        private int age;
        private int sex;
        private String self_describe;
        private int user_level;
        private int pw_level;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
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

        public String getSelf_describe() {
            return self_describe;
        }

        public void setSelf_describe(String self_describe) {
            this.self_describe = self_describe;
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
    }
}
