/*
 * Holds an order detail response: a code and a Data object with order ids, two uids, an is_boss
 * flag, a status, to_nickname and to_avatar, game name and logo, a count, prices, an order number,
 * a creation time, a remark, refund_choose and a list of UnitJson price units. Data and UnitJson
 * are both Serializable, so a Data instance with its unit list can be written through Java
 * serialization, while the outer response object is not Serializable. isCurrentUser reduces
 * is_boss to a boolean for callers.
 */
package psy.example.common.common.bean;

import java.io.Serializable;
import java.util.List;

public class OrderInfoBean {

    private int code;
    /**
     * Null until setData runs, so callers must check it before reading any order value.
     */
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

    /**
     * Serializable so it can be stored or passed on its own; every nested value must be
     * serializable too, which is why UnitJson also implements the interface.
     */
    public static class Data implements Serializable {

        private int id;
        private int uid;
        private int player_uid;
        private int is_boss;
        private int status;
        private String to_nickname;
        private String to_avatar;
        private String game_name;
        private String logo;
        /**
         * num, the prices and order_sn are kept as text; any arithmetic, such as comparing
         * pay_price with price_all, needs parsing by the caller.
         */
        private String num;
        private String price_all;
        private String pay_price;
        private String order_sn;
        private String create_time;
        private String remark;
        private String refund_choose;
        /**
         * Serializing Data also writes this list and its elements, so the list implementation and
         * each UnitJson must be serializable; a null list is written as null.
         */
        private List<UnitJson> unit_json;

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

        public int getPlayer_uid() {
            return player_uid;
        }

        public void setPlayer_uid(int player_uid) {
            this.player_uid = player_uid;
        }

        public int getIs_boss() {
            return is_boss;
        }

        public void setIs_boss(int is_boss) {
            this.is_boss = is_boss;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTo_nickname() {
            return to_nickname;
        }

        public void setTo_nickname(String to_nickname) {
            this.to_nickname = to_nickname;
        }

        public String getTo_avatar() {
            return to_avatar;
        }

        public void setTo_avatar(String to_avatar) {
            this.to_avatar = to_avatar;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice_all() {
            return price_all;
        }

        public void setPrice_all(String price_all) {
            this.price_all = price_all;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRefund_choose() {
            return refund_choose;
        }

        public void setRefund_choose(String refund_choose) {
            this.refund_choose = refund_choose;
        }

        public List<UnitJson> getUnit_json() {
            return unit_json;
        }

        public void setUnit_json(List<UnitJson> unit_json) {
            this.unit_json = unit_json;
        }

        /**
         * True only when is_boss equals 1: is_boss 1 gives true, while 0, 2 or the unset default 0
         * give false.
         */
        public boolean isCurrentUser() {
            return is_boss == 1;
        }

        /**
         * Pairs a price_max string with a price_unit string; both stay text and are null until
         * set.
         */
        public static class UnitJson implements Serializable {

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
}
