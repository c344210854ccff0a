/*
 * Holds a response of an int code and a list of Data entries, each with a game_nickname, a
 * game_info list of logo strings and a param_json list of name/value string pairs. Data and both
 * nested types implement Serializable, but the outer bean does not.
 */
package psy.example.common.common.bean;

import java.io.Serializable;
import java.util.List;

public class UserCardListBean {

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
     * A single Data entry can be written with Java serialization. The concrete lists it holds must
     * also be serializable at write time, or writing throws NotSerializableException.
     */
    public static class Data implements Serializable {

        private String game_nickname;
        private List<GameInfo> game_info;
        private List<ParamJson> param_json;

        public String getGame_nickname() {
            return game_nickname;
        }

        public void setGame_nickname(String game_nickname) {
            this.game_nickname = game_nickname;
        }

        public List<GameInfo> getGame_info() {
            return game_info;
        }

        public void setGame_info(List<GameInfo> game_info) {
            this.game_info = game_info;
        }

        public List<ParamJson> getParam_json() {
            return param_json;
        }

        public void setParam_json(List<ParamJson> param_json) {
            this.param_json = param_json;
        }

        /**
         * Each GameInfo keeps only a logo string.
         */
        public static class GameInfo implements Serializable {

            private String logo;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }

        public static class ParamJson implements Serializable {

            private String sku_name;
            private String sku_value;

            public String getSku_name() {
                return sku_name;
            }

            public void setSku_name(String sku_name) {
                this.sku_name = sku_name;
            }

            public String getSku_value() {
                return sku_value;
            }

            public void setSku_value(String sku_value) {
                this.sku_value = sku_value;
            }
        }
    }
}
