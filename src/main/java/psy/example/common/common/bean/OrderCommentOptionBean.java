/*
 * Holds a response code and a list of Data tags, each an id, a tag_title and a selected flag; the
 * shape matches OrderCommentLevelBean, with tag_title in place of name.
 */
package psy.example.common.common.bean;

import java.util.List;

public class OrderCommentOptionBean {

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
        private String tag_title;
        /**
         * False until setSelected(true) runs; nothing here limits how many entries in the list may
         * be selected at once.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTag_title() {
            return tag_title;
        }

        public void setTag_title(String tag_title) {
            this.tag_title = tag_title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
