/*
 * Holds a status code and a list of entries, each carrying one image address string.
 */
package psy.example.common.common.bean;

import java.util.List;

public class GetUserImageBean {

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

    /**
     * Single-field wrapper whose img_url reads null until set.
     */
    public static class Data {

        private String img_url;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
