/*
 * Holds a status code and a list of gift-wall rows. Each row pairs a count, znum, with a Gidinfo
 * holding a gift image and name and a Uidinfo holding a user profile. Nested objects are kept by
 * reference and start null, so chained getters on a row whose gidinfo or uidinfo was never set
 * throw NullPointerException.
 */
package psy.example.common.common.bean;

import java.util.List;

public class GiftWallBean {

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
         * Count stored as an int, 0 when unset.
         */
        private int znum;
        private Gidinfo gidinfo;
        private Uidinfo uidinfo;

        public int getZnum() {
            return znum;
        }

        public void setZnum(int znum) {
            this.znum = znum;
        }

        public Gidinfo getGidinfo() {
            return gidinfo;
        }

        public void setGidinfo(Gidinfo gidinfo) {
            this.gidinfo = gidinfo;
        }

        public Uidinfo getUidinfo() {
            return uidinfo;
        }

        public void setUidinfo(Uidinfo uidinfo) {
            this.uidinfo = uidinfo;
        }

        /**
         * The gift shown on the wall, as an image address and a name.
         */
        public static class Gidinfo {

            private String image;
            private String name;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * User profile made of avatar, nickname, age, description and sex.
         */
        public static class Uidinfo {

            private String avatar;
            private String nickname;
            /**
             * The age and sex fields are plain ints with 0 as the unset value, and this class
             * defines no mapping for sex values.
             */
            private int age;
            private String self_describe;
            private int sex;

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

            public String getSelf_describe() {
                return self_describe;
            }

            public void setSelf_describe(String self_describe) {
                this.self_describe = self_describe;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }
        }
    }
}
