/*
 * Models the detail response of one post: a code and one Data holding the post's ids, type, title,
 * image list, video strings, author nickname and avatar, an is_zan int, gift avatar strings and a
 * comment list. Comments nest one level: each CommentList entry carries its own list of Answer
 * replies, and each Answer records a p_comment_id. Every nested list stays null until set, so code
 * walking post, comments and replies must check each level.
 */
package psy.example.common.common.bean;

import java.util.List;

public class DynamicInfoBean {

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

    /**
     * Unlike DynamicListBean's posts, images here is a List of Strings rather than one String, and
     * there is no zan count field.
     */
    public static class Data {

        private int id;
        private int uid;
        /**
         * type is a plain int; nothing in this class ties its value to whether images or
         * vadio_file is filled.
         */
        private int type;
        private String title;
        private List<String> images;
        /**
         * vadio_file and vadio_image are both Strings, and neither is checked here.
         */
        private String vadio_file;
        private String vadio_image;
        private String nickname;
        private String avatar;
        /**
         * is_zan is an int rather than a boolean, and it reads 0 when never set.
         */
        private int is_zan;
        /**
         * gift_avatar is a list of plain strings, not user objects, so only those avatar values
         * are available for gifts.
         */
        private List<String> gift_avatar;
        /**
         * commentList is named in camel case, unlike the snake_case fields around it.
         */
        private List<CommentList> commentList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getVadio_file() {
            return vadio_file;
        }

        public void setVadio_file(String vadio_file) {
            this.vadio_file = vadio_file;
        }

        public String getVadio_image() {
            return vadio_image;
        }

        public void setVadio_image(String vadio_image) {
            this.vadio_image = vadio_image;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }

        public List<String> getGift_avatar() {
            return gift_avatar;
        }

        public void setGift_avatar(List<String> gift_avatar) {
            this.gift_avatar = gift_avatar;
        }

        public List<CommentList> getCommentList() {
            return commentList;
        }

        public void setCommentList(List<CommentList> commentList) {
            this.commentList = commentList;
        }

        /**
         * One top-level comment, whose replies live in answer rather than in the outer list;
         * counting every comment therefore means adding up answer sizes too, so two comments with
         * 3 and 0 replies make 5 entries.
         */
        public static class CommentList {

            private int id;
            private int uid;
            private String avatar;
            private String nickname;
            private String comment;
            /**
             * create_time is a String, so it is shown or compared as text unless it is parsed.
             */
            private String create_time;
            /**
             * answer stays null until set, which is not the same as an empty list; code iterating
             * it must handle both.
             */
            private List<Answer> answer;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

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

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public List<Answer> getAnswer() {
                return answer;
            }

            public void setAnswer(List<Answer> answer) {
                this.answer = answer;
            }

            /**
             * A reply to a CommentList entry; Answer has no list of its own, so nesting stops at
             * two levels.
             */
            public static class Answer {

                private int id;
                private int uid;
                /**
                 * p_comment_id holds an int id; nothing here checks it against the id of the
                 * enclosing CommentList.
                 */
                private int p_comment_id;
                private String avatar;
                private String nickname;
                private String comment;
                private String create_time;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public int getP_comment_id() {
                    return p_comment_id;
                }

                public void setP_comment_id(int p_comment_id) {
                    this.p_comment_id = p_comment_id;
                }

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

                public String getComment() {
                    return comment;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }
            }
        }
    }
}
