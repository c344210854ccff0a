/*
 * Holds a response envelope of code, msg and one Data object. Data carries identity, time, price,
 * VIP and comment-count values plus three lists of nested entries. Every type here only stores and
 * returns values through getters and setters, with no derivation or validation. The outer class,
 * Data, Jiedanfanwei, Jinengshanchang and Price implement Serializable, so they can be written
 * with Java serialization, for example as Intent extras.
 */
package psy.example.common.common.bean;

import java.io.Serializable;
import java.util.List;

public class GameInfoBean implements Serializable {

    /**
     * The code and msg values are stored as given. Nothing in this class interprets code, so
     * callers decide which values mean success.
     */
    private int code;
    private String msg;
    /**
     * Data is null until set, so check it before reading any Data field.
     */
    private Data data;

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
     * Int fields default to 0, and String and List fields to null, when never set. A stored 0
     * therefore cannot be told apart from a missing value.
     */
    public static class Data implements Serializable {

        /**
         * The ids game_review_id, uid, game_id, play_id and id are separate ints; nothing in this
         * class links or checks them against each other.
         */
        private int game_review_id;
        private int uid;
        private int game_id;
        private String avatar;
        private String review_game_image;
        /**
         * The begin and end time and day values stay Strings. No parsing happens here, so their
         * format is whatever was stored and callers must parse them.
         */
        private String bagin_time;
        private String end_time;
        private String bagin_day;
        private String end_day;
        private String nickname;
        private String voice;
        private String game_level;
        private int is_day;
        private String princ_all;
        private String self_describe;
        private int sex;
        private String game_logo;
        private int age;
        /**
         * vip_price is the only double among the price-like fields. vip_price_min and the
         * vip_first values are ints and vip_level_min is a String, so callers convert between
         * these types themselves.
         */
        private double vip_price;
        /**
         * This is an int, so only whole percentages can be held.
         */
        private int good_comment_percent;
        private int all_comment;
        private int count_num;
        private String pw_describe;
        private int vip_level;
        private int vip_price_min;
        private int is_vip_price;
        private String vip_level_min;
        private int is_vip;
        private int vip_first;
        private int vip_first_price;
        private int vip_first_count;
        private int vip_first_set;
        private String game_name;
        private int play_id;
        private int id;
        /**
         * The three lists are returned as the same references that were stored. A caller that
         * changes a returned list therefore changes this Data, and each list is null until set.
         */
        private List<Jiedanfanwei> jiedanfanwei;
        private List<Jinengshanchang> jinengshanchang;
        private List<Price> price;


        public int getAll_comment() {
            return all_comment;
        }

        public void setAll_comment(int all_comment) {
            this.all_comment = all_comment;
        }

        public int getCount_num() {
            return count_num;
        }

        public void setCount_num(int count_num) {
            this.count_num = count_num;
        }

        public int getGood_comment_percent() {
            return good_comment_percent;
        }

        public void setGood_comment_percent(int good_comment_percent) {
            this.good_comment_percent = good_comment_percent;
        }


        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }


        public int getVip_first_set() {
            return vip_first_set;
        }

        public void setVip_first_set(int vip_first_set) {
            this.vip_first_set = vip_first_set;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getGame_logo() {
            return game_logo;
        }

        public void setGame_logo(String game_logo) {
            this.game_logo = game_logo;
        }


        public int getVip_first_price() {
            return vip_first_price;
        }

        public void setVip_first_price(int vip_first_price) {
            this.vip_first_price = vip_first_price;
        }

        public int getVip_first() {
            return vip_first;
        }

        public void setVip_first(int vip_first) {
            this.vip_first = vip_first;
        }

        public int getVip_first_count() {
            return vip_first_count;
        }

        public void setVip_first_count(int vip_first_count) {
            this.vip_first_count = vip_first_count;
        }

        public int getVip_price_min() {
            return vip_price_min;
        }

        public void setVip_price_min(int vip_price_min) {
            this.vip_price_min = vip_price_min;
        }

        public String getVip_level_min() {
            return vip_level_min;
        }

        public void setVip_level_min(String vip_level_min) {
            this.vip_level_min = vip_level_min;
        }


        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }


        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getReview_game_image() {
            return review_game_image;
        }

        public void setReview_game_image(String review_game_image) {
            this.review_game_image = review_game_image;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getPlay_id() {
            return play_id;
        }

        public void setPlay_id(int play_id) {
            this.play_id = play_id;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public String getSelf_describe() {
            return self_describe;
        }

        public void setSelf_describe(String self_describe) {
            this.self_describe = self_describe;
        }


        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getBagin_time() {
            return bagin_time;
        }

        public void setBagin_time(String bagin_time) {
            this.bagin_time = bagin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getBagin_day() {
            return bagin_day;
        }

        public void setBagin_day(String bagin_day) {
            this.bagin_day = bagin_day;
        }

        public String getEnd_day() {
            return end_day;
        }

        public void setEnd_day(String end_day) {
            this.end_day = end_day;
        }

        public int getIs_day() {
            return is_day;
        }

        public void setIs_day(int is_day) {
            this.is_day = is_day;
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

        public String getPrinc_all() {
            return princ_all;
        }

        public void setPrinc_all(String princ_all) {
            this.princ_all = princ_all;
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

        public double getVip_price() {
            return vip_price;
        }

        public void setVip_price(double vip_price) {
            this.vip_price = vip_price;
        }

        /**
         * Pairs one sku_name with its list of values. It has only the implicit no-arg constructor,
         * so it is filled through setters.
         */
        public static class Jinengshanchang implements Serializable{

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
         * Same shape as Jinengshanchang, but it can also be built directly in code through the
         * two-arg constructor.
         */
        public static class Jiedanfanwei implements Serializable{

            private String sku_name;
            private List<String> sku_value;

            /**
             * This must be written out because declaring the two-arg constructor removes Java's
             * implicit no-arg one. Without it, new Jiedanfanwei() would not compile.
             */
            public Jiedanfanwei(){}

            public Jiedanfanwei(String sku_name, List<String> sku_value){
                this.sku_name = sku_name;
                this.sku_value = sku_value;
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
        }

        /**
         * Holds only a price_max and price_unit pair. Unlike Price, it does not implement
         * Serializable, so it cannot be written with Java serialization or put into an Intent as a
         * Serializable extra.
         */
        public static class PriceBean {

            /**
             * These fields are package-private, so code in this package can read and write them
             * without the accessors.
             */
            String price_max;
            String price_unit;

            public PriceBean(){}

            public PriceBean(String price_max,String price_unit){
                this.price_max = price_max;
                this.price_unit = price_unit;
            }

            public String getPrice_max() {
                return price_max;
            }

            public void setPrice_max(String price_max) {
                this.price_max = price_max;
            }

            public String getPrice_unit() {
                return price_unit;
            }

            public void setPrice_unit(String price_unit) {
                this.price_unit = price_unit;
            }

        }

        /**
         * Combines the price_name and price values shown in the sample below with isCheck, count
         * and sumPrice, which the sample does not include and which are set through setters.
         */
        public static class Price implements Serializable{
            /**
             * price_name : 普通单价
             * price : 5金币/局
             */

            String count;
            boolean isCheck;
            /**
             * price starts as "" and sumPrice as "0", so both getters return non-null text before
             * any setter runs. count, price_name, price_max and price_unit start as null.
             */
            String price = "";
            String sumPrice = "0";
            String price_name;
            String price_max;
            String price_unit;

            /**
             * Kept explicit for the same reason as in Jiedanfanwei: the two-arg constructor would
             * otherwise remove the no-arg one.
             */
            public Price(){}

            /**
             * Sets only price_max and price_unit; price stays "", sumPrice stays "0" and isCheck
             * stays false.
             */
            public Price(String price_max,String price_unit){
                this.price_max = price_max;
                this.price_unit = price_unit;
            }

            public String getSumPrice() {
                return sumPrice;
            }

            public void setSumPrice(String sumPrice) {
                this.sumPrice = sumPrice;
            }

            /**
             * The boolean isCheck uses the accessor pair isCheck and setCheck, the bean naming for
             * a boolean property called check.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPrice_max() {
                return price_max;
            }

            public void setPrice_max(String price_max) {
                this.price_max = price_max;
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
        }
    }
}
