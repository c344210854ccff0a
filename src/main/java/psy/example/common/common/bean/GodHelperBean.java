/*
 * Holds a status code and a list of games, each with an id, a name, a logo and an integer flag
 * is_wanshan.
 */
package psy.example.common.common.bean;

import java.util.List;

public class GodHelperBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One game entry; the same game_id, logo and is_wanshan trio appears in GodHelperInfoBean's
     * JinengBean, which has no name field.
     */
    public static class DataBean {

        private int game_id;
        private String name;
        private String logo;
        /**
         * Integer flag with no named values in this class; it reads 0 until set.
         */
        private int is_wanshan;

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getIs_wanshan() {
            return is_wanshan;
        }

        public void setIs_wanshan(int is_wanshan) {
            this.is_wanshan = is_wanshan;
        }
    }
}
