/*
 * Holds a response made of a code, a msg string and a list of Data entries, each with a uid,
 * avatar, nickname, self description, age and sex. Unlike the sibling classes with only code and
 * data, this response also carries msg, which is null until setMsg runs.
 */
package psy.example.common.common.bean;

import java.util.List;

public class NewBossBean {

    private int code;
    private String msg;
    /**
     * Stored as given and null until setData runs; setting a list keeps the caller's reference
     * rather than a copy.
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * The ints age and sex default to 0 until set; their meaning is not checked here.
     */
    public static class Data {

        private int uid;
        private String avatar;
        private String nickname;
        private String self_describe;
        private int age;
        private int sex;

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

        public String getSelf_describe() {
            return self_describe;
        }

        public void setSelf_describe(String self_describe) {
            this.self_describe = self_describe;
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
    }
}
