/*
 * Holds a response of an int code and one Data object whose game_info list holds named entries,
 * each with its own param_json list. Each ParamJson here pairs a name with a list of string values
 * and a selectValue string, which is stored beside the list and never checked against it. A
 * further nested Param type holds a single name and value fixed at construction.
 */
package psy.example.common.common.bean;

import java.util.List;

public class UserCardInfoBean {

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

        private List<GameInfo> game_info;

        public List<GameInfo> getGame_info() {
            return game_info;
        }

        public void setGame_info(List<GameInfo> game_info) {
            this.game_info = game_info;
        }

        public static class GameInfo {

            private String name;
            private List<ParamJson> param_json;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ParamJson> getParam_json() {
                return param_json;
            }

            public void setParam_json(List<ParamJson> param_json) {
                this.param_json = param_json;
            }

            public static class ParamJson {

                private String sku_name;
                /**
                 * sku_value is a List of String here, while the ParamJson types in TakeOrdersBean
                 * and UserCardListBean hold one String, so values can't move between them without
                 * conversion.
                 */
                private List<String> sku_value;
                /**
                 * selectValue has a setter, so it can be filled in later. Nothing forces it to be
                 * one of the sku_value entries, and it is null until set.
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

            public static class Param {

                private String sku_name;
                private String sku_value;

                /**
                 * Param has no getters or setters, so its two fields can only be given through
                 * this constructor.
                 */
                public Param(String sku_name, String sku_value) {
                    this.sku_name = sku_name;
                    this.sku_value = sku_value;
                }
            }
        }
    }
}
