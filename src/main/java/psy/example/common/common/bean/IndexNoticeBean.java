/*
 * Holds a response code and a Data object whose only value is an image string; getData() is null
 * until set, so callers must check it before calling getImage().
 */
package psy.example.common.common.bean;

public class IndexNoticeBean {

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

        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
