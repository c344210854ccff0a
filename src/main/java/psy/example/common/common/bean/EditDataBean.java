package psy.example.common.common.bean;

/**
 * One row of the edit-profile list: title, shown value or hint, and its text colour.
 */
public class EditDataBean {

    private String name;
    private String hint;
    private int color;

    public EditDataBean(String name, String hint, int color) {
        this.name = name;
        this.hint = hint;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
