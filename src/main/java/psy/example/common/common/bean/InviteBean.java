/*
 * Holds title, content, url and img strings with getters only; nothing in this class assigns them,
 * so each reads null unless set by other means.
 */
package psy.example.common.common.bean;

public class InviteBean {

    private String title;
    private String content;
    private String url;
    private String img;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}
