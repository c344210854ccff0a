/*
 * Wraps one response: an int code and a Data object whose only field, player_get, is a
 * PlayerGetBean from the same package. Data and player_get stay null until they are set, and code
 * reads 0.
 */
package psy.example.common.common.bean;

public class TakeOrderHistoryBean {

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

        private PlayerGetBean player_get;

        public PlayerGetBean getPlayer_get() {
            return player_get;
        }

        public void setPlayer_get(PlayerGetBean player_get) {
            this.player_get = player_get;
        }
    }
}
