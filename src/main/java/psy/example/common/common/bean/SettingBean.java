package psy.example.common.common.bean;

/**
 * One row of a settings list: title, optional remark and the type that picks its action.
 */
public class SettingBean {

    private String title;
    private String remark;
    private int type;

    public SettingBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }
}
