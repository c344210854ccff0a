/*
 * Holds a status code and a list of orders. Each order has an id, a status number, a game name and
 * logo, a special price, a list of price caps and a nested record holding a phone string. Each
 * order also serves as a banner item, using its game logo as the image. All nested objects and
 * lists are stored and returned by reference.
 */
package psy.example.common.common.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.List;

public class GetUserOrderBean {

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

    public static class Data implements BaseBannerInfo {

        private int id;
        /**
         * Order status as a plain int; the class defines no named values for it, and 0 is also the
         * unset value.
         */
        private int status;
        private String game_name;
        private String game_logo;
        private String vip_price;
        private String vip_price_unit;
        /**
         * Price caps, where each UnitJson pairs a maximum amount with its unit, both stored as
         * strings.
         */
        private List<UnitJson> unit_json;
        /**
         * Nested record holding one phone string; it is null until set, so calling
         * getPw_info().getPhone() on such an order throws NullPointerException.
         */
        private PwInfo pw_info;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getGame_logo() {
            return game_logo;
        }

        public void setGame_logo(String game_logo) {
            this.game_logo = game_logo;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public String getVip_price_unit() {
            return vip_price_unit;
        }

        public void setVip_price_unit(String vip_price_unit) {
            this.vip_price_unit = vip_price_unit;
        }

        public List<UnitJson> getUnit_json() {
            return unit_json;
        }

        public void setUnit_json(List<UnitJson> unit_json) {
            this.unit_json = unit_json;
        }

        public PwInfo getPw_info() {
            return pw_info;
        }

        public void setPw_info(PwInfo pw_info) {
            this.pw_info = pw_info;
        }

        @Override
        public Object getXBannerUrl() {
            // The banner image is game_logo, and the title method returns null.
            return game_logo;
        }

        @Override
        public String getXBannerTitle() {
            return null;
        }

        public static class UnitJson {

            private String price_max;
            private String price_unit;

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
         * Wraps a single phone string.
         */
        public static class PwInfo {

            private String phone;

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
