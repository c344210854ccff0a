/*
 * Holds a reply of a numeric code and a list of Data rows, each an int id, a title and a boolean
 * check. It has the same shape as PortraitListBean, with title in place of dress_image.
 */
package psy.example.common.common.bean;

import java.util.List;

public class ReportListBean {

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
        private String title;
        /**
         * Defaults to false, so a new row starts unchecked until setCheck is called.
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
