/*
 * Holds a user card's name, its logo and a JSON string, plus the parameter-map keys under which a
 * "gameCard" custom message carries them. ChatRowUserCardNew reads all three keys and parses
 * userCardJson into ChatUserCardBean with Gson.
 */
package psy.example.common.common.bean.chat.model;

import java.io.Serializable;

public class ChatUserCardMsgModel implements Serializable {

    /**
     * This ChatPayModel lists only the three user-card keys, each equal to its field name. It is a
     * separate class from the ChatPayModel in ChatPayMsgModel.
     */
    public class ChatPayModel {
        public static final String userCardName = "userCardName";
        public static final String userCardLogo = "userCardLogo";
        public static final String userCardJson = "userCardJson";
    }

    private String userCardName;
    private String userCardLogo;
    /**
     * Serialized text rather than a display value. The row decodes it into ChatUserCardBean, whose
     * getData list fills the card grid.
     */
    private String userCardJson;

    public ChatUserCardMsgModel() {
    }

    public ChatUserCardMsgModel(String userCardName, String userCardLogo, String userCardJson) {
        this.userCardName = userCardName;
        this.userCardLogo = userCardLogo;
        this.userCardJson = userCardJson;
    }

    public String getUserCardName() {
        return userCardName;
    }

    public void setUserCardName(String userCardName) {
        this.userCardName = userCardName;
    }

    public String getUserCardLogo() {
        return userCardLogo;
    }

    public void setUserCardLogo(String userCardLogo) {
        this.userCardLogo = userCardLogo;
    }

    public String getUserCardJson() {
        return userCardJson;
    }

    public void setUserCardJson(String userCardJson) {
        this.userCardJson = userCardJson;
    }
}
