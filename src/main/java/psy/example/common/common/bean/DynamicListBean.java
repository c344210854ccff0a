/*
 * Models a post feed response: a code, then a Data wrapper whose own data field holds the DataBean
 * posts, so the list sits at getData().getData(). Each post carries text fields, an image string,
 * a zan count with an is_zan int, and image width and height. The two zan methods change only the
 * local count and leave is_zan alone, so a caller toggling a like must update both itself.
 */
package psy.example.common.common.bean;

import java.util.List;

public class DynamicListBean {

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

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private int id;
            private int type;
            private String title;
            /**
             * images here is one String, not a list as in DynamicInfoBean.
             */
            private String images;
            private String vadio_image;
            private String create_time;
            private String nickname;
            private String avatar;
            private int zan_num;
            private int is_zan;
            /**
             * img_width and img_heigh both read 0 when never set; a ratio such as width over
             * height would divide by zero for width 300 and height 0.
             */
            private int img_width;
            private int img_heigh;
            /**
             * commentList is typed as a List of Object, so its entries expose no fields a caller
             * can use without casting.
             */
            private List<Object> commentList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getVadio_image() {
                return vadio_image;
            }

            public void setVadio_image(String vadio_image) {
                this.vadio_image = vadio_image;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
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

            public int getZan_num() {
                return zan_num;
            }

            public void setZan_num(int zan_num) {
                this.zan_num = zan_num;
            }

            public int getIs_zan() {
                return is_zan;
            }

            public void setIs_zan(int is_zan) {
                this.is_zan = is_zan;
            }

            public int getImg_width() {
                return img_width;
            }

            public void setImg_width(int img_width) {
                this.img_width = img_width;
            }

            public int getImg_heigh() {
                return img_heigh;
            }

            public void setImg_heigh(int img_heigh) {
                this.img_heigh = img_heigh;
            }

            public List<Object> getCommentList() {
                return commentList;
            }

            public void setCommentList(List<Object> commentList) {
                this.commentList = commentList;
            }

            /**
             * Adds one to zan_num in place, so 4 becomes 5; nothing caps it, and is_zan stays
             * unchanged.
             */
            public void zanNumPlusOne() {
                zan_num++;
            }

            /**
             * Subtracts one with no lower bound, so calling it at 0 gives -1.
             */
            public void zanNumMinusOne() {
                zan_num--;
            }
        }
    }
}
