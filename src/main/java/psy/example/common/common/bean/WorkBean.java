/*
 * Holds a response of an int code and a list of entries that each carry only a name string. The
 * list is null until setData runs, and the getter returns it without copying.
 */
package psy.example.common.common.bean;

import java.util.List;

public class WorkBean {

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

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
