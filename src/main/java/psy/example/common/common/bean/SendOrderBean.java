package psy.example.common.common.bean;

/**
 * One chosen order option (name and value), sent as JSON.
 */
public class SendOrderBean {

    private String sku_name;
    private String sku_value;

    public SendOrderBean(String sku_name, String sku_value) {
        this.sku_name = sku_name;
        this.sku_value = sku_value;
    }
}
