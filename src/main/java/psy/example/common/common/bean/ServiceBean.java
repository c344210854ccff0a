/*
 * Every field is a String or a list of strings with a plain getter and setter, so the object only
 * carries values between steps and checks none of them. A step that reads a field that another
 * step has not yet set gets null.
 */
package psy.example.common.common.bean;

import java.util.List;

/**
 * Form data of the become-a-god application, filled step by step by the three service fragments.
 */
public class ServiceBean {

    /**
     * gameId is a String, while some other beans keep game_id as an int, so handing it on may need
     * a conversion.
     */
    private String gameId;
    private String firstImg;
    /**
     * Held by reference: getImgList returns the stored list, so adding to it changes this bean,
     * and it is null until setImgList.
     */
    private List<String> imgList;
    private String peopleImage;
    private String name;
    private String gameRemark;
    private String voice;
    /**
     * voiceLength is text, so any numeric use needs a parse and a null check.
     */
    private String voiceLength;
    private String qq;
    private String wx;
    private String yy;
    /**
     * Only this field uses an underscore name; its accessors follow that name as it stands.
     */
    private String guild_id;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getFirstImg() {
        return firstImg;
    }

    public void setFirstImg(String firstImg) {
        this.firstImg = firstImg;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getPeopleImage() {
        return peopleImage;
    }

    public void setPeopleImage(String peopleImage) {
        this.peopleImage = peopleImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGameRemark() {
        return gameRemark;
    }

    public void setGameRemark(String gameRemark) {
        this.gameRemark = gameRemark;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(String voiceLength) {
        this.voiceLength = voiceLength;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getYy() {
        return yy;
    }

    public void setYy(String yy) {
        this.yy = yy;
    }

    public String getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }
}
