/*
 * Holds a status code and one Data object with an order count and a list of comments. Each comment
 * carries a creation time, its text and a small author record of avatar and nickname.
 */
package psy.example.common.common.bean;

import java.util.List;

public class GodCommentListBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Order count stored beside the comment list as a separate field, so it need not equal
         * comments.size().
         */
        private int order_num;
        private List<Comments> comments;

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
        }

        public List<Comments> getComments() {
            return comments;
        }

        public void setComments(List<Comments> comments) {
            this.comments = comments;
        }

        public static class Comments {

            /**
             * Time kept as an unparsed string, so sorting by it compares text rather than
             * instants.
             */
            private String create_time;
            private String content;
            /**
             * Author record; it is null until set, so calling getUser().getNickname() on a comment
             * without one throws NullPointerException.
             */
            private User user;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public User getUser() {
                return user;
            }

            public void setUser(User user) {
                this.user = user;
            }

            /**
             * Holds only the author's avatar address and nickname.
             */
            public static class User {

                private String avatar;
                private String nickname;

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }
        }
    }
}
