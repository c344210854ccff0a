package psy.example.common.common.bean;

/**
 * One entry of the "mine" function grid: icon, name and action type.
 */
public class MineItemBean {

    private int image;
    private String itemName;
    private int type;

    public MineItemBean(int image, String itemName, int type) {
        this.image = image;
        this.itemName = itemName;
        this.type = type;
    }

    public int getImage() {
        return image;
    }

    public String getItemName() {
        return itemName;
    }

    public int getType() {
        return type;
    }
}
