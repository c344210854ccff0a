/*
 * Models a version response: a numeric code and a data object whose version_code is kept as a
 * String, so a numeric comparison needs parsing first.
 */
package psy.example.common.common.bean;

public class AppVersionBean {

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

        private String version_code;

        public String getVersion_code() {
            return version_code;
        }

        public void setVersion_code(String version_code) {
            this.version_code = version_code;
        }
    }
}
