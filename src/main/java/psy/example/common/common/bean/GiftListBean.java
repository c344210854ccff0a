/*
 * Holds a status code and a list of gifts, each with an id, a name, an image, a price, an optional
 * special label with its time, and a selection flag.
 */
package psy.example.common.common.bean;

import java.util.List;

public class GiftListBean {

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
        private String name;
        private String image;
        /**
         * Price stored as a string; comparing or adding prices needs parsing, and null or
         * non-numeric text fails there.
         */
        private String money;
        /**
         * The special_name and special_time strings are set independently of each other, and
         * either can be null.
         */
        private String special_name;
        private String special_time;
        /**
         * Selection flag that starts false and changes in place through setCheck, so the list
         * holding this object sees the change without being rebuilt.
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getSpecial_name() {
            return special_name;
        }

        public void setSpecial_name(String special_name) {
            this.special_name = special_name;
        }

        public String getSpecial_time() {
            return special_time;
        }

        public void setSpecial_time(String special_time) {
            this.special_time = special_time;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
