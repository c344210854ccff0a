/*
 * Holds a response of an int code and a Data object that wraps a list, also named data, of short
 * user records made of an int id, text fields and int fields. Reaching the entries takes two
 * calls, getData().getData(), and either call returns null when nothing was set.
 */
package psy.example.common.common.bean;

import java.util.List;

public class UserFansBean {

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

    public static class Data {

        /**
         * This inner list shares the name data with the outer field, so the two levels differ only
         * by type. A null outer Data must be checked before calling its getData.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private int uid;
            private String nickname;
            private int age;
            private String self_describe;
            private String avatar;
            private int sex;
            /**
             * huguan is an int with no range check, and 0 is also what an unset value reads.
             */
            private int huguan;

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

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getSelf_describe() {
                return self_describe;
            }

            public void setSelf_describe(String self_describe) {
                this.self_describe = self_describe;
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

            public int getHuguan() {
                return huguan;
            }

            public void setHuguan(int huguan) {
                this.huguan = huguan;
            }
        }
    }
}
