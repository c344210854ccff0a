/*
 * Models a game menu as a status code plus a list of categories, where each category holds games
 * and each game can hold a CateAll with option groups and a rank list. Data nests downward only:
 * GameMenuBean holds Data, Data holds GameLst, GameLst holds CateAll, and CateAll holds ParamJson.
 * Every getter returns the stored reference and every setter stores the given one, so lists are
 * shared, not copied. Unset int fields read 0, the boolean reads false, and object or list fields
 * read null.
 */
package psy.example.common.common.bean;

import java.util.List;

public class GameMenuBean {

    /**
     * Status code; it reads 0 until set, so an unset value looks the same as a real 0.
     */
    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One category, a display name with the games under it; gameLst stays null when never set, so
     * callers must check it before looping.
     */
    public static class Data {

        private String category_name;
        private List<GameLst> gameLst;

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public List<GameLst> getGameLst() {
            return gameLst;
        }

        public void setGameLst(List<GameLst> gameLst) {
            this.gameLst = gameLst;
        }

        public static class GameLst {

            /**
             * Game identifier; the three-argument constructor sets it together with name and logo
             * and leaves every other field at its default.
             */
            private int id;
            private String name;
            private String logo;
            /**
             * Second image field, kept separate from logo; nothing in this class chooses between
             * the two.
             */
            private String noselect_logo;
            private String demo;
            /**
             * Mutable selection flag that starts false; setCheck changes it in place, so any list
             * sharing this object sees the new state.
             */
            private boolean check;
            private CateAll cate_all;
            /**
             * Rank list held directly on the game, separate from the duanwei list inside CateAll;
             * setting one does not touch the other.
             */
            private List<String> duanwei;

            /**
             * No-argument constructor that leaves every field at its default value.
             */
            public GameLst() {
            }

            public GameLst(int id, String name, String logo) {
                this.id = id;
                this.name = name;
                this.logo = logo;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getNoselect_logo() {
                return noselect_logo;
            }

            public void setNoselect_logo(String noselect_logo) {
                this.noselect_logo = noselect_logo;
            }

            public String getDemo() {
                return demo;
            }

            public void setDemo(String demo) {
                this.demo = demo;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public CateAll getCate_all() {
                return cate_all;
            }

            public void setCate_all(CateAll cate_all) {
                this.cate_all = cate_all;
            }

            public List<String> getDuanwei() {
                return duanwei;
            }

            public void setDuanwei(List<String> duanwei) {
                this.duanwei = duanwei;
            }

            public static class CateAll {

                /**
                 * Option groups, each pairing a group name with its allowed values and a chosen
                 * value.
                 */
                private List<ParamJson> param_json;
                private List<String> duanwei;

                public List<ParamJson> getParam_json() {
                    return param_json;
                }

                public void setParam_json(List<ParamJson> param_json) {
                    this.param_json = param_json;
                }

                public List<String> getDuanwei() {
                    return duanwei;
                }

                public void setDuanwei(List<String> duanwei) {
                    this.duanwei = duanwei;
                }

                public static class ParamJson {

                    private String sku_name;
                    private List<String> sku_value;
                    /**
                     * Chosen value for this group, set independently of sku_value, so it can hold
                     * any string or null.
                     */
                    private String selectValue;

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

                    public String getSelectValue() {
                        return selectValue;
                    }

                    public void setSelectValue(String selectValue) {
                        this.selectValue = selectValue;
                    }
                }
            }
        }
    }
}
