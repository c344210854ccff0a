/*
 * Holds a reply of a numeric code and a list of Data rows, each an int id, a dress_image string
 * and a boolean check.
 */
package psy.example.common.common.bean;

import java.util.List;

public class PortraitListBean {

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
        private String dress_image;
        /**
         * check has a setter, so callers can flip it on a row held in the list; it is false until
         * set.
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDress_image() {
            return dress_image;
        }

        public void setDress_image(String dress_image) {
            this.dress_image = dress_image;
        }

        /**
         * This boolean getter follows the isX form, unlike SkillPopItemBean's getIsSelect.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
