/*
 * Holds a contact card of four strings (game id, QQ, WeChat, YY) and, in ChatContactModel, the
 * string keys under which those values travel in a custom chat message's parameter map.
 * ChatRowContactNew reads the map directly with these keys and never builds this model.
 */
package psy.example.common.common.bean.chat.model;

import java.io.Serializable;

public class ChatContactMsgModel implements Serializable {
    /**
     * Holds keys, not values: each constant names a parameter-map entry, so changing one stops
     * rows from reading messages sent under the old key.
     */
    public class ChatContactModel {

        public static final String GAME_ID = "game_player_id";
        public static final String QQ = "qq";
        public static final String WECHAT = "wechat";
        public static final String YY = "yy";
    }

    private String gameId;//游戏id
    private String qq;//QQ
    private String wechat;//微信
    private String yy;//yy

    public ChatContactMsgModel() {
    }

    public ChatContactMsgModel(String gameId, String qq, String wechat, String yy) {
        this.gameId = gameId;
        this.qq = qq;
        this.wechat = wechat;
        this.yy = yy;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getYy() {
        return yy;
    }

    public void setYy(String yy) {
        this.yy = yy;
    }
}
