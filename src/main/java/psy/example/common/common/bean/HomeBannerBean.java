/*
 * Holds one banner or multi-type list entry. Its image is either an int in img or a URL string in
 * imgUrl, with optional name, portrait and fieldType. getXBannerUrl hands imgUrl to the banner
 * view, and getItemType returns fieldType so a multi-item adapter can pick a layout per entry.
 * ONE, TWO and THREE are named int constants for small fieldType values.
 */
package psy.example.common.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class HomeBannerBean implements BaseBannerInfo, MultiItemEntity {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    private int img;
    private String name;
    private int fieldType;
    private String imgUrl;
    private int portrait;

    /**
     * Constructors that omit fieldType leave it 0, which matches none of ONE, TWO or THREE.
     * Constructors that omit imgUrl make getXBannerUrl return null.
     */
    public HomeBannerBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public HomeBannerBean(int img) {
        this.img = img;
    }

    public HomeBannerBean(int img, String name, int fieldType) {
        this.img = img;
        this.name = name;
        this.fieldType = fieldType;
    }

    public HomeBannerBean(String imgUrl, int portrait, int img, String name, int fieldType) {
        this.img = img;
        this.portrait = portrait;
        this.imgUrl = imgUrl;
        this.name = name;
        this.fieldType = fieldType;
    }

    public HomeBannerBean(int img, int fieldType) {
        this.img = img;
        this.fieldType = fieldType;
    }

    public HomeBannerBean(int img, String name) {
        this.name = name;
        this.img = img;
    }

    public int getPortrait() {
        return portrait;
    }

    public void setPortrait(int portrait) {
        this.portrait = portrait;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }

    @Override
    public String getXBannerTitle() {
        // Always null, so the banner is never given title text.
        return null;
    }

    @Override
    public int getItemType() {
        return fieldType;
    }
}
