/*
 * name is fixed once built; only isSelect can change.
 */
package psy.example.common.common.bean;

/**
 * A selectable option in the skill popup.
 */
public class SkillPopItemBean {

    private String name;
    private boolean isSelect;

    public SkillPopItemBean(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    /**
     * Nothing here clears other items, so a single-choice rule must be kept by the caller.
     */
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
