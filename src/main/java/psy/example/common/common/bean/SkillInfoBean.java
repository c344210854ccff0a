/*
 * Holds one reply: a numeric code and a single Data record describing a skill. Data nests three
 * lists (Price, Jiedanfanwei, Jinengshanchang) and one GameInfo object with its own price set and
 * option lists. Callers walk it top down, for example getData().getGameInfo().getScwz(), and each
 * level is null until set, so every step of such a chain needs its own null check. Four nested
 * types share one shape, a sku_name string with a list of sku_value strings, yet stay separate
 * classes, so a list of one cannot be passed where another is expected.
 */
package psy.example.common.common.bean;

import java.util.List;

public class SkillInfoBean {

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
         * The only int in Data; it reads 0 when absent.
         */
        private int game_review_id;
        private String review_game_image;
        /**
         * game_level is text, not a number, so ordering levels needs the caller's own rule.
         */
        private String game_level;
        /**
         * game_images is one String rather than a List, so the bean holds it exactly as given and
         * does no splitting.
         */
        private String game_images;
        private String pw_describe;
        private String voice;
        /**
         * voice_length is a string, so numeric use needs parsing.
         */
        private String voice_length;
        /**
         * Each Price row keeps every value as a string, including the price and its maximum.
         */
        private List<Price> price;
        /**
         * Jiedanfanwei and Jinengshanchang hold the same two fields but are distinct types, so
         * code that handles both must be written for each or copy between them.
         */
        private List<Jiedanfanwei> jiedanfanwei;
        private List<Jinengshanchang> jinengshanchang;
        /**
         * gameInfo is a camelCase name among snake_case ones; its getter and setter follow it as
         * it stands.
         */
        private GameInfo gameInfo;

        public int getGame_review_id() {
            return game_review_id;
        }

        public void setGame_review_id(int game_review_id) {
            this.game_review_id = game_review_id;
        }

        public String getReview_game_image() {
            return review_game_image;
        }

        public void setReview_game_image(String review_game_image) {
            this.review_game_image = review_game_image;
        }

        public String getGame_level() {
            return game_level;
        }

        public void setGame_level(String game_level) {
            this.game_level = game_level;
        }

        public String getGame_images() {
            return game_images;
        }

        public void setGame_images(String game_images) {
            this.game_images = game_images;
        }

        public String getPw_describe() {
            return pw_describe;
        }

        public void setPw_describe(String pw_describe) {
            this.pw_describe = pw_describe;
        }

        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public String getVoice_length() {
            return voice_length;
        }

        public void setVoice_length(String voice_length) {
            this.voice_length = voice_length;
        }

        public List<Price> getPrice() {
            return price;
        }

        public void setPrice(List<Price> price) {
            this.price = price;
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

        public GameInfo getGameInfo() {
            return gameInfo;
        }

        public void setGameInfo(GameInfo gameInfo) {
            this.gameInfo = gameInfo;
        }

        /**
         * One price row. price and price_max are strings, so comparing them as numbers needs
         * parsing; a plain string comparison puts "9" after "10".
         */
        public static class Price {

            /**
             * type is a String, unlike the int codes elsewhere.
             */
            private String type;
            private String price;
            private String price_name;
            private String price_unit;
            private String price_max;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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

        public static class Jiedanfanwei {

            private String sku_name;
            /**
             * A single sku_name paired with a list of sku_value strings; the list is null until
             * set and may be empty.
             */
            private List<String> sku_value;

            public String getSku_name() {
                return sku_name;
            }

            public void setSku_name(String sku_name) {
                this.sku_name = sku_name;
            }

            /**
             * Returns the stored list itself, so edits through it change this row.
             */
            public List<String> getSku_value() {
                return sku_value;
            }

            public void setSku_value(List<String> sku_value) {
                this.sku_value = sku_value;
            }
        }

        /**
         * Same fields as Jiedanfanwei, kept as its own type.
         */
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
         * Groups a GamePriceSet, two lists of name/values rows and a list of duanwei strings;
         * every part is null until set.
         */
        public static class GameInfo {

            private GamePriceSet game_price_set;
            /**
             * Despite its name, param_json is a typed list of ParamJson rows, so the bean holds it
             * as objects, not as raw text.
             */
            private List<ParamJson> param_json;
            private List<Scwz> scwz;
            /**
             * duanwei is a flat list of strings, with no name field, unlike the sku rows beside
             * it.
             */
            private List<String> duanwei;

            public GamePriceSet getGame_price_set() {
                return game_price_set;
            }

            public void setGame_price_set(GamePriceSet game_price_set) {
                this.game_price_set = game_price_set;
            }

            public List<ParamJson> getParam_json() {
                return param_json;
            }

            public void setParam_json(List<ParamJson> param_json) {
                this.param_json = param_json;
            }

            public List<Scwz> getScwz() {
                return scwz;
            }

            public void setScwz(List<Scwz> scwz) {
                this.scwz = scwz;
            }

            public List<String> getDuanwei() {
                return duanwei;
            }

            public void setDuanwei(List<String> duanwei) {
                this.duanwei = duanwei;
            }

            /**
             * Three price strings side by side; none is derived from another, so changing one does
             * not update the others.
             */
            public static class GamePriceSet {

                private String price_time;
                private String price_day;
                private String price_month;

                public String getPrice_time() {
                    return price_time;
                }

                public void setPrice_time(String price_time) {
                    this.price_time = price_time;
                }

                public String getPrice_day() {
                    return price_day;
                }

                public void setPrice_day(String price_day) {
                    this.price_day = price_day;
                }

                public String getPrice_month() {
                    return price_month;
                }

                public void setPrice_month(String price_month) {
                    this.price_month = price_month;
                }
            }

            /**
             * Same sku_name/sku_value shape as Scwz and the Data-level rows, but a distinct type.
             */
            public static class ParamJson {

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
             * Another sku_name/sku_value row type. SendOrderBean pairs one sku_name with a single
             * sku_value string, so building one from a row here needs the list reduced to one
             * string.
             */
            public static class Scwz {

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
    }
}
