/*
 * Holds one parsed result as plain mutable objects: a status code and message, plus a nested Data
 * block that carries a Base record, a UserSet record and lists of sku-style entries and price
 * settings. The types hold data only; no member computes, parses or checks a value, so every
 * reference field stays null and every int stays 0 until a setter or constructor fills it. Data
 * and UserSet both hold jiedanfanwei, jinengshanchang and price lists of the same nested types, so
 * one entry object can sit in either list. Accessor names copy the underscored field names, so
 * renaming a field also renames its accessor pair.
 */
package psy.example.common.common.bean;

import java.util.List;

public class SkillGoodBean {

    /**
     * Defaults to 0 when never set, and nothing here limits or checks which values are accepted.
     */
    private int code;
    /**
     * Null until setData is called, so a caller that chains through getData() must test it first.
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
     * Groups the payload; each field is set and read separately, and nothing links one field's
     * value to another.
     */
    public static class Data {

        private Base base;
        /**
         * A separate copy of game_review_id also lives on UserSet, and nothing in these setters
         * keeps the two equal.
         */
        private int game_review_id;
        /**
         * Plain int flag with default 0; the code gives no meaning to any value and does not
         * restrict it to 0 or 1.
         */
        private int is_on;
        /**
         * Holds a UserSet whose own lists use the same Jiedanfanwei, Jinengshanchang and
         * GamePriceSet types declared in Data.
         */
        private UserSet user_set;
        /**
         * A list of strings here, while UserSet.duanwei is a single String, so the two cannot be
         * assigned to each other without conversion.
         */
        private List<String> duanwei;
        /**
         * Same element type as UserSet.price, so GamePriceSet objects can be shared between the
         * two lists.
         */
        private List<GamePriceSet> game_price_set;
        private List<Jiedanfanwei> jiedanfanwei;
        private List<Jinengshanchang> jinengshanchang;

        /**
         * Kept as an unparsed string; no getter splits or checks it.
         */
        private String scwz;

        public String getScwz() {
            return scwz;
        }

        public void setScwz(String scwz) {
            this.scwz = scwz;
        }

        public List<String> getDuanwei() {
            return duanwei;
        }

        public void setDuanwei(List<String> duanwei) {
            this.duanwei = duanwei;
        }

        public List<GamePriceSet> getGame_price_set() {
            return game_price_set;
        }

        public void setGame_price_set(List<GamePriceSet> game_price_set) {
            this.game_price_set = game_price_set;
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


        public Base getBase() {
            return base;
        }

        public void setBase(Base base) {
            this.base = base;
        }

        public int getGame_review_id() {
            return game_review_id;
        }

        public void setGame_review_id(int game_review_id) {
            this.game_review_id = game_review_id;
        }

        public int getIs_on() {
            return is_on;
        }

        public void setIs_on(int is_on) {
            this.is_on = is_on;
        }

        public UserSet getUser_set() {
            return user_set;
        }

        public void setUser_set(UserSet user_set) {
            this.user_set = user_set;
        }



        /**
         * Has the same fields and constructors as Jiedanfanwei, but it is a separate type, so a
         * list of one cannot be passed where a list of the other is expected.
         */
        public static class Jinengshanchang {
            private String value;

            private String sku_name;

            /**
             * Leaves value, sku_name and sku_value all null, so the caller fills them through the
             * setters.
             */
            public Jinengshanchang() {

            }

            /**
             * Sets only sku_name and sku_value; value stays null after this constructor. The list
             * is stored by reference, so later changes to the caller's list show through
             * getSku_value().
             */
            public Jinengshanchang(String sku_name,List<String> sku_value){
                this.sku_name=sku_name;
                this.sku_value=sku_value;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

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

            /**
             * Declared after the accessors; Java fields need no declaration order relative to
             * methods, so moving it changes nothing.
             */
            private List<String> sku_value;
        }

        public static class Jiedanfanwei {
            private String value;

            private String sku_name;


            public Jiedanfanwei() {

            }

            public Jiedanfanwei(String sku_name,List<String> sku_value){
                this.sku_name=sku_name;
                this.sku_value=sku_value;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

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

            private List<String> sku_value;
        }

        /**
         * Every price field is a String, and no member here parses, compares or validates them, so
         * a non-numeric value is stored as given.
         */
        public static class GamePriceSet {

            private String price;
            private String price_name;
            private String price_unit;
            private String price_max;

            public GamePriceSet() {

            }

            /**
             * Parameter order differs from the field order above: new GamePriceSet("a", "b", "c",
             * "d") sets price_unit to "a", price_max to "b", price to "c" and price_name to "d".
             * Because all four are Strings, swapped arguments still compile, so call sites must
             * follow this order.
             */
            public GamePriceSet(String price_unit,String price_max,String price,String price_name){
                this.price_unit=price_unit;
                this.price_max=price_max;
                this.price=price;
                this.price_name=price_name;
            }


            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPrice_name() {
                return price_name;
            }

            public void setPrice_name(String price_name) {
                this.price_name = price_name;
            }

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
         * Repeats several Data fields (game_review_id, lists, a Base), but as separate fields with
         * no link to the copies on Data.
         */
        public static class UserSet {

            /**
             * Inside UserSet the simple name Base means the nested UserSet.Base, not Data.Base, so
             * this field cannot take a Data.Base instance even though both types have the same
             * fields.
             */
            private Base base;
            private int id;
            private int uid;
            private int game_review_id;
            private int game_id;
            private List<Jiedanfanwei> jiedanfanwei;
            private List<Jinengshanchang> jinengshanchang;
            private List<GamePriceSet> price;
            /**
             * Int flag defaulting to 0; no value is checked or interpreted here.
             */
            private int is_vip_price;
            private String pw_describe;
            private String game_level;
            /**
             * A single String here, unlike the List<String> duanwei on Data and on both Base
             * types.
             */
            private String duanwei;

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

            public List<GamePriceSet> getPrice() {
                return price;
            }

            public void setPrice(List<GamePriceSet> price) {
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

            public String getGame_level() {
                return game_level;
            }

            public void setGame_level(String game_level) {
                this.game_level = game_level;
            }

            public String getDuanwei() {
                return duanwei;
            }

            public void setDuanwei(String duanwei) {
                this.duanwei = duanwei;
            }

            public Base getBase() {
                return base;
            }

            public void setBase(Base base) {
                this.base = base;
            }


            /**
             * Has the same six fields as Data.Base, but the two types are unrelated, so copying
             * between them must be done field by field.
             */
            public static class Base {

                private String game_images;
                private String review_game_image;
                private int id;
                private String skill_introduction_describe;

                private String service_level;

                public String getService_level() {
                    return service_level;
                }

                public void setService_level(String service_level) {
                    this.service_level = service_level;
                }

                public List<String> getDuanwei() {
                    return duanwei;
                }

                public void setDuanwei(List<String> duanwei) {
                    this.duanwei = duanwei;
                }

                /**
                 * Declared after the accessors that use it, which Java allows without effect.
                 */
                private List<String> duanwei;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getSkill_introduction_describe() {
                    return skill_introduction_describe;
                }

                public void setSkill_introduction_describe(String skill_introduction_describe) {
                    this.skill_introduction_describe = skill_introduction_describe;
                }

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
            }
        }

        /**
         * This is the type of Data.base. It is separate from UserSet.Base despite having the same
         * fields.
         */
        public static class Base {
/**
 * Null until set; the getter returns the stored list itself rather than a copy.
 */
private List<String> duanwei;
            private String game_images;
            private String review_game_image;
            private int id;
            private String skill_introduction_describe;

            private String service_level;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSkill_introduction_describe() {
                return skill_introduction_describe;
            }

            public void setSkill_introduction_describe(String skill_introduction_describe) {
                this.skill_introduction_describe = skill_introduction_describe;
            }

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



            public String getService_level() {
                return service_level;
            }

            public void setService_level(String service_level) {
                this.service_level = service_level;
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
