/*
 * Holds a response code and a Data object with a single int, new_fk, which reads 0 until setNew_fk
 * runs; getData() is null until set.
 */
package psy.example.common.common.bean;

public class MineFensiGuanzhuBean {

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

        private int new_fk;

        public int getNew_fk() {
            return new_fk;
        }

        public void setNew_fk(int new_fk) {
            this.new_fk = new_fk;
        }
    }
}
