/*
 * Holds a reply of a numeric code and a list of Data rows that each carry a single school_name
 * string.
 */
package psy.example.common.common.bean;

import java.util.List;

public class SchoolBean {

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

        /**
         * Null if never set; the list getter likewise returns null before setData.
         */
        private String school_name;

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }
    }
}
