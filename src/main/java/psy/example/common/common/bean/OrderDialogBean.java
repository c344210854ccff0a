/*
 * Holds one order's display values: ids, the user's icon and name, sex, age, the game's icon, name
 * and description, and a remark.
 */
package psy.example.common.common.bean;

import java.io.Serializable;

/**
 * Incoming order shown in the accept/refuse dialog; passed through an Intent.
 */
public class OrderDialogBean implements Serializable {

    /**
     * No setter or constructor assigns these fields, so they hold 0 or null unless filled from
     * outside these methods, for example by Java deserialization, which restores field values
     * without calling setters.
     */
    private int orderId;
    private int userId;
    private String userIcon;
    private String userName;
    private int sex;
    private int age;
    private String gameIcon;
    private String gameName;
    private String gameDesc;
    private String remark;

    public int getOrderId() {
        return orderId;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameDesc() {
        return gameDesc;
    }

    public String getRemark() {
        return remark;
    }
}
