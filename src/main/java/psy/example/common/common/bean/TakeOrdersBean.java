/*
 * Holds a response of an int code and a list of Data entries. Each entry has text fields, int
 * flags and two nested lists: param_json holds name/value string pairs, and dashen holds items
 * that carry only an avatar string. Every type is a plain field with a getter and setter and no
 * checks. Int fields read 0 and object fields null until set, and the getters hand back the stored
 * lists themselves, not copies.
 */
package psy.example.common.common.bean;

import java.util.List;

public class TakeOrdersBean {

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

        private int id;
        private String nickname;
        private String remark;
        /**
         * need_time is an int with no unit recorded here, and 0 is also what an unset value reads,
         * so the two can't be told apart.
         */
        private int need_time;
        private String duanwei;
        /**
         * Here sku_value is one String per entry, unlike the ParamJson in UserCardInfoBean whose
         * sku_value is a List of String, so the two ParamJson types are not interchangeable.
         */
        private List<ParamJson> param_json;
        private String name;
        private String avatar;
        private String logo;
        /**
         * sex, status and is_choose are plain ints with no range checks, so any int value is
         * stored as given.
         */
        private int sex;
        private int status;
        private int is_choose;
        /**
         * Only the avatar of each Dashen entry is kept, and the list is null, not empty, when it
         * was never set.
         */
        private List<Dashen> dashen;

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getNeed_time() {
            return need_time;
        }

        public void setNeed_time(int need_time) {
            this.need_time = need_time;
        }

        public String getDuanwei() {
            return duanwei;
        }

        public void setDuanwei(String duanwei) {
            this.duanwei = duanwei;
        }

        public List<ParamJson> getParam_json() {
            return param_json;
        }

        public void setParam_json(List<ParamJson> param_json) {
            this.param_json = param_json;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getIs_choose() {
            return is_choose;
        }

        public void setIs_choose(int is_choose) {
            this.is_choose = is_choose;
        }

        public List<Dashen> getDashen() {
            return dashen;
        }

        public void setDashen(List<Dashen> dashen) {
            this.dashen = dashen;
        }

        /**
         * A nested name/value pair stored as two strings with no validation.
         */
        public static class ParamJson {

            private String sku_name;
            private String sku_value;

            public String getSku_name() {
                return sku_name;
            }

            public void setSku_name(String sku_name) {
                this.sku_name = sku_name;
            }

            public String getSku_value() {
                return sku_value;
            }

            public void setSku_value(String sku_value) {
                this.sku_value = sku_value;
            }
        }

        /**
         * Dashen holds a single avatar string and nothing else.
         */
        public static class Dashen {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
