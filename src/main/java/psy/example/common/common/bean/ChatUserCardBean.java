/*
 * Wraps a list of name/value pairs. Each Data has only a constructor and getters, so its values
 * are fixed once built, and ChatUserCardAdapter shows sku_name and sku_value as given.
 */
package psy.example.common.common.bean;

import java.util.List;

/**
 * Game card sent in chat; travels as JSON (Gson) inside the message.
 */
public class ChatUserCardBean {

    /**
     * data is the only field, so a card is just its ordered list of cells.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private String sku_name;
        private String sku_value;

        public Data(String sku_name, String sku_value) {
            this.sku_name = sku_name;
            this.sku_value = sku_value;
        }

        public String getSku_name() {
            return sku_name;
        }

        public String getSku_value() {
            return sku_value;
        }
    }
}
