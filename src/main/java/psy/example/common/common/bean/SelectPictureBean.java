/*
 * Entry of a picture grid that is either an EMPTY slot or a PICTURE with a URL. getItemType
 * returns fieldType, so a multi-item adapter chooses the layout for each entry.
 */
package psy.example.common.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SelectPictureBean implements MultiItemEntity {
    public static final int EMPTY = 1;
    public static final int PICTURE = 2;

    private String url;
    private int fieldType;

    /**
     * Leaves url null, which suits an EMPTY slot that has no image.
     */
    public SelectPictureBean(int fieldType) {
        this.fieldType = fieldType;
    }

    public SelectPictureBean(String url, int fieldType) {
        this.url = url;
        this.fieldType = fieldType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public int getItemType() {
        return fieldType;
    }
}
