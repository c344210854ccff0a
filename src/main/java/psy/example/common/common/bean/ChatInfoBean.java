/*
 * Models a chat info response: a code and one Data object holding an is_chat int, a single
 * XinOrder and a list of GameList entries. Both nested types implement XBanner's BaseBannerInfo,
 * so either can go straight into a banner: each returns its logo as the banner image and null as
 * the title. XinOrder also carries a list of UnitJson entries, each a maximum price and a unit
 * kept as Strings.
 */
package psy.example.common.common.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.List;

public class ChatInfoBean {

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
         * is_chat is a plain int; nothing here limits its values, and it reads 0 when never set.
         */
        private int is_chat;
        /**
         * A single order object rather than a list; it stays null until set, so banner code using
         * it has to handle null.
         */
        private XinOrder xin_order;
        private List<GameList> game_list;

        public int getIs_chat() {
            return is_chat;
        }

        public void setIs_chat(int is_chat) {
            this.is_chat = is_chat;
        }

        public XinOrder getXin_order() {
            return xin_order;
        }

        public void setXin_order(XinOrder xin_order) {
            this.xin_order = xin_order;
        }

        public List<GameList> getGame_list() {
            return game_list;
        }

        public void setGame_list(List<GameList> game_list) {
            this.game_list = game_list;
        }

        /**
         * Implementing BaseBannerInfo lets the order itself serve as a banner item; getXBannerUrl
         * returns logo as an Object, so the stored string reaches the banner unchanged.
         */
        public static class XinOrder implements BaseBannerInfo {

            private int id;
            private int status;
            private String name;
            private String logo;
            /**
             * Each UnitJson holds its price and unit as text, so showing them needs no conversion,
             * but any arithmetic needs the price parsed first.
             */
            private List<UnitJson> unit_json;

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

            public List<UnitJson> getUnit_json() {
                return unit_json;
            }

            public void setUnit_json(List<UnitJson> unit_json) {
                this.unit_json = unit_json;
            }

            @Override
            public Object getXBannerUrl() {
                return logo;
            }

            /**
             * Returning null means this item supplies no title text to the banner.
             */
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
        }

        /**
         * Follows the same banner contract as XinOrder, with logo as the image and a null title,
         * so a banner that mixes both types shows them alike.
         */
        public static class GameList implements BaseBannerInfo {

            private int game_id;
            private String name;
            private String tip;
            /**
             * price and price_unit are separate Strings kept as received; computing a total means
             * parsing price first.
             */
            private String price;
            private String price_unit;
            private String logo;
            /**
             * xiadan is a String, and no format is checked here.
             */
            private String xiadan;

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

            public String getTip() {
                return tip;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }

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

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getXiadan() {
                return xiadan;
            }

            public void setXiadan(String xiadan) {
                this.xiadan = xiadan;
            }

            @Override
            public Object getXBannerUrl() {
                return logo;
            }

            @Override
            public String getXBannerTitle() {
                return null;
            }
        }
    }
}
