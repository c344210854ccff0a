/*
 * Keeps the signed-in user's profile in a lazily created single instance. Callers store a fetched
 * UserBean with update, and read it back through getters that fall back to defaults (0, an empty
 * string or false) while no profile or no data is held. The private hasData check guards every
 * getter that reaches into the data.
 */
package psy.example.common.common;

import psy.example.common.common.bean.UserBean;

/**
 * Holds the signed-in user's profile as last fetched (GET_USER_INFO).
 */
public class UserController {
    /**
     * Created on first getInstance call and kept for the life of the process.
     */
    private static UserController instance;
    private UserBean user;

    public static UserController getInstance() {
        if (instance == null) {
            instance = new UserController();
        }
        return instance;
    }

    /**
     * 环信用户名："user" + uid
     */
    public static String getHxUserName(int uid) {
        // For example, uid 42 gives "user42".
        return "user" + uid;
    }

    public void update(UserBean user) {
        this.user = user;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * 0 while no profile is held.
     */
    public int getUserId() {
        // hasData guards against both a missing bean and a bean whose data is null.
        return hasData() ? user.getData().getUid() : 0;
    }

    public String getUserNickName() {
        return hasData() ? user.getData().getNickname() : "";
    }

    /**
     * 是否是大神（陪玩）
     */
    public boolean isGod() {
        return hasData() && user.getData().getIs_pw() == 1;
    }

    public boolean isMe(int uid) {
        // With no profile, this is false even for uid 0, although getUserId would also return 0.
        return hasData() && uid == getUserId();
    }

    public boolean isMe(String uid) {
        // Compares as text, so "42" matches uid 42 but "042" does not.
        return hasData() && String.valueOf(getUserId()).equals(uid);
    }

    private boolean hasData() {
        return user != null && user.getData() != null;
    }
}
