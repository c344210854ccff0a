/*
 * Holds a reply of a numeric code and a list of Data rows that each carry only a title string; the
 * list and every title may be null until set.
 */
package psy.example.common.common.bean;

import java.util.List;

public class RefundCauseListBean {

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
