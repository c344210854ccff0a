/*
 * Holds a second kind of parsed result with the same code, data and msg layout as SkillGoodBean,
 * but its nested types are declared separately and differ in fields. Data holds ids, a Base
 * record, a Fanwei block with cate_all entries, a Shanchang block with nested string lists, and
 * lists of sku-style entries and prices. Every type only stores values through setters and returns
 * them through getters; nothing parses, validates or derives a value. Same-named nested types here
 * (Data, Base, Jiedanfanwei, Jinengshanchang) cannot be passed where SkillGoodBean's types are
 * expected.
 */
package psy.example.common.common.bean;

import java.util.List;

public class SkillScopeBean {

    private int code;
    /**
     * Null until setData is called, so chained reads through getData() need a null check.
     */
    private Data data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * All fields start as null or 0, and no field is kept in step with any other.
     */
    public static class Data {

        /**
         * Refers to Data.Base below, which carries only images and duanwei, with no id or
         * description fields.
         */
        private Base base;
        private Fanwei fanwei;
        private Shanchang shanchang;
        private int id;
        private int uid;
        private int game_review_id;
        private int game_id;
        private List<Jiedanfanwei> jiedanfanwei;
        private List<Jinengshanchang> jinengshanchang;
        /**
         * Price entries here carry only price_unit and price_max, so they hold less than
         * SkillGoodBean's GamePriceSet.
         */
        private List<Price> price;
        private int is_vip_price;
        private String pw_describe;
        /**
         * A list here, while SkillGoodBean.UserSet keeps game_level as a single String.
         */
        private List<String> game_level;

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

        public int getGame_review_id() {
            return game_review_id;
        }

        public void setGame_review_id(int game_review_id) {
            this.game_review_id = game_review_id;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public List<Jiedanfanwei> getJiedanfanwei() {
            return jiedanfanwei;
        }

        public void setJiedanfanwei(List<Jiedanfanwei> jiedanfanwei) {
            this.jiedanfanwei = jiedanfanwei;
        }

        public List<Jinengshanchang> getJinengshanchang() {
            return jinengshanchang;
        }

        public void setJinengshanchang(List<Jinengshanchang> jinengshanchang) {
            this.jinengshanchang = jinengshanchang;
        }

        public List<Price> getPrice() {
            return price;
        }

        public void setPrice(List<Price> price) {
            this.price = price;
        }

        public int getIs_vip_price() {
            return is_vip_price;
        }

        public void setIs_vip_price(int is_vip_price) {
            this.is_vip_price = is_vip_price;
        }

        public String getPw_describe() {
            return pw_describe;
        }

        public void setPw_describe(String pw_describe) {
            this.pw_describe = pw_describe;
        }

        public List<String> getGame_level() {
            return game_level;
        }

        public void setGame_level(List<String> game_level) {
            this.game_level = game_level;
        }

        public Base getBase() {
            return base;
        }

        public void setBase(Base base) {
            this.base = base;
        }

        public Fanwei getFanwei() {
            return fanwei;
        }

        public void setFanwei(Fanwei fanwei) {
            this.fanwei = fanwei;
        }

        public Shanchang getShanchang() {
            return shanchang;
        }

        public void setShanchang(Shanchang shanchang) {
            this.shanchang = shanchang;
        }

        /**
         * Declares no constructor, so only the implicit no-argument one exists and both fields
         * start null until their setters run.
         */
        public static class Jiedanfanwei {

            private String sku_name;
            private List<String> sku_value;

            public String getSku_name() {
                return sku_name;
            }

            public void setSku_name(String sku_name) {
                this.sku_name = sku_name;
            }

            public List<String> getSku_value() {
                return sku_value;
            }

            public void setSku_value(List<String> sku_value) {
                this.sku_value = sku_value;
            }
        }

        public static class Jinengshanchang {

            private String sku_name;
            private List<String> sku_value;

            public String getSku_name() {
                return sku_name;
            }

            public void setSku_name(String sku_name) {
                this.sku_name = sku_name;
            }

            public List<String> getSku_value() {
                return sku_value;
            }

            public void setSku_value(List<String> sku_value) {
                this.sku_value = sku_value;
            }
        }

        /**
         * Both fields are Strings that are stored as given, with no numeric check and no
         * comparison between unit and max.
         */
        public static class Price {

            private String price_unit;
            private String price_max;

            public String getPrice_unit() {
                return price_unit;
            }

            public void setPrice_unit(String price_unit) {
                this.price_unit = price_unit;
            }

            public String getPrice_max() {
                return price_max;
            }

            public void setPrice_max(String price_max) {
                this.price_max = price_max;
            }
        }

        /**
         * Holds two parallel-looking collections, but nothing here ties the length or order of one
         * to the other.
         */
        public static class Shanchang {
            private List<String> shangchangwz;
            /**
             * A list of lists: for example [["a","b"],["c"]] gives getShangchangyx().get(0).size()
             * == 2. Inner lists may be null or empty, since nothing here checks them.
             */
            private List<List<String>> shangchangyx;

            public List<String> getShangchangwz() {
                return shangchangwz;
            }

            public void setShangchangwz(List<String> shangchangwz) {
                this.shangchangwz = shangchangwz;
            }

            public List<List<String>> getShangchangyx() {
                return shangchangyx;
            }

            public void setShangchangyx(List<List<String>> shangchangyx) {
                this.shangchangyx = shangchangyx;
            }
        }

        /**
         * Groups cate_all entries with a duanwei list, and both stay null until they are set.
         */
        public static class Fanwei {
            /**
             * Each CateAll has the same sku_name and sku_value shape as Jiedanfanwei, but it is a
             * separate type, so the two cannot be mixed in one list.
             */
            private List<CateAll> cate_all;
            private List<String> duanwei;

            public List<CateAll> getCate_all() {
                return cate_all;
            }

            public void setCate_all(List<CateAll> cate_all) {
                this.cate_all = cate_all;
            }

            public List<String> getDuanwei() {
                return duanwei;
            }

            public void setDuanwei(List<String> duanwei) {
                this.duanwei = duanwei;
            }

            public static class CateAll {

                private String sku_name;
                private List<String> sku_value;

                public String getSku_name() {
                    return sku_name;
                }

                public void setSku_name(String sku_name) {
                    this.sku_name = sku_name;
                }

                public List<String> getSku_value() {
                    return sku_value;
                }

                public void setSku_value(List<String> sku_value) {
                    this.sku_value = sku_value;
                }
            }
        }

        /**
         * Carries fewer fields than either Base in SkillGoodBean, and it is unrelated to them as a
         * type.
         */
        public static class Base {

            private String game_images;
            private String review_game_image;

            private List<String> duanwei;

            public String getGame_images() {
                return game_images;
            }

            public void setGame_images(String game_images) {
                this.game_images = game_images;
            }

            public String getReview_game_image() {
                return review_game_image;
            }

            public void setReview_game_image(String review_game_image) {
                this.review_game_image = review_game_image;
            }

            public List<String> getDuanwei() {
                return duanwei;
            }

            public void setDuanwei(List<String> duanwei) {
                this.duanwei = duanwei;
            }
        }
    }
}
