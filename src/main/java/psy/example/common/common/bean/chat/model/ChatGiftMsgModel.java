/*
 * Describes a gift by image, name, special_name, special_time and money, and names the
 * parameter-map keys for those fields in ChatGiftModel. Each key equals its field name, so a map
 * built with these keys mirrors the bean one to one. ChatRowGiftNew reads "name" and
 * "special_name" as literals that match these constants.
 */
package psy.example.common.common.bean.chat.model;

public class ChatGiftMsgModel {

    private String image;// 礼物图片
    private String name;//礼物名字
    private String special_name;
    private String special_time;

    private String money;

    public ChatGiftMsgModel() {
    }

    public ChatGiftMsgModel(String image, String name, String special_name, String special_time, String money) {
        this.image = image;
        this.name = name;
        this.special_name = special_name;
        this.special_time = special_time;
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecial_name() {
        return special_name;
    }

    public void setSpecial_name(String special_name) {
        this.special_name = special_name;
    }

    public String getSpecial_time() {
        return special_time;
    }

    public void setSpecial_time(String special_time) {
        this.special_time = special_time;
    }

    /**
     * Static nested holder of keys. The "special_name" entry is the value ChatRowGiftNew forwards
     * in its GIFT_ANIM broadcast when the row is tapped.
     */
    public static class ChatGiftModel {
        public static final String image = "image";
        public static final String name = "name";
        public static final String special_name = "special_name";
        public static final String special_time = "special_time";
        public static final String money = "money";
    }

}
