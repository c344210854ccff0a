/** Stand-in for ShareSDK (not served here): the authorization a platform holds. */
package cn.sharesdk.framework;

public class PlatformDb {
    private static final long EXPIRES_IN = 7200;

    private final String platformName;
    private final String userId;
    private final String userName;
    private final long expiresTime;

    PlatformDb(String platformName, String userId, String userName) {
        this.platformName = platformName;
        this.userId = userId;
        this.userName = userName;
        this.expiresTime = System.currentTimeMillis() + EXPIRES_IN * 1000;
    }

    /** The stand-in's access token is the user id itself, so a server can tell the user from it. */
    public String getToken() {
        return userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /** No picture and no gender come with the stand-in's users. */
    public String getUserIcon() {
        return "";
    }

    public String getUserGender() {
        return "";
    }

    public long getExpiresIn() {
        return EXPIRES_IN;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public String getPlatformNname() {
        return platformName;
    }

    public int getPlatformVersion() {
        return 1;
    }
}
