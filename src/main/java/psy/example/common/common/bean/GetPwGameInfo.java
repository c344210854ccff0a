/*
 * Holds a status code and a list of game entries, each with ids, a name, a logo, an optional
 * special price and a list of regular prices. Each Data entry also serves as a banner item that
 * reuses its logo as the banner image. Lists are stored and returned by reference, not copied.
 */
package psy.example.common.common.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.List;

public class GetPwGameInfo {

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

        /**
         * The uid and game_id fields are plain ints and both read 0 until set.
         */
        private int uid;
        private int game_id;
        private String name;
        private String logo;
        /**
         * Integer flag beside the special price fields; this class does not tie its value to
         * whether vip_price is set.
         */
        private int is_vip_price;
        private String vip_price;
        private String vip_price_unit;
        /**
         * Regular prices, each a string amount with its own unit string; because they stay
         * strings, ordering or summing them needs parsing first.
         */
        private List<Price> price;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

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

        public int getIs_vip_price() {
            return is_vip_price;
        }

        public void setIs_vip_price(int is_vip_price) {
            this.is_vip_price = is_vip_price;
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

        public List<Price> getPrice() {
            return price;
        }

        public void setPrice(List<Price> price) {
            this.price = price;
        }

        @Override
        public Object getXBannerUrl() {
            // The banner image is the game logo, and the title method always returns null.
            return logo;
        }

        @Override
        public String getXBannerTitle() {
            return null;
        }

        /**
         * One price option, an amount and a unit, both stored as strings.
         */
        public static class Price {

            private String price;
            private String price_unit;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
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
