/*
 * Holds a response made of an int code and a list of entries, each with three strings. Getters
 * return the stored list itself, not a copy, so a caller's changes show in the bean. The list
 * stays null until setData is called.
 */
package psy.example.common.common.bean;

import java.util.List;

public class SystemMessageBean {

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

        private String title;
        private String textarea;
        /**
         * create_time is kept as a String, so no date parsing or time zone is applied here.
         */
        private String create_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTextarea() {
            return textarea;
        }

        public void setTextarea(String textarea) {
            this.textarea = textarea;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
