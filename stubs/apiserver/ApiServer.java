// Stand-in for the app's server (its HTTP API and its Qiniu file storage): one in-process HTTPS server on 127.0.0.1:443
// (or the loopback address that -Dapiserver.address names).
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers each API path from a route table with JSON in the shape the app's beans parse, computed from the
 * request and the state below. Uploads the Qiniu SDK sends are kept in memory and served back by key.
 * JVM settings in surefire's argLine (pom.xml) point the code's host names here: stubs/apiserver/hosts lists them.
 */
public class ApiServer {
    /** A request: its parameters (query, form or JSON body) and the user its "token" header names, if any. */
    public static class Req {
        public final Map<String, String> p = new HashMap<>();
        public JSONObject user;

        public String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }
    }

    public interface Route {
        JSONObject answer(Req q) throws Exception;
    }

    public static final Map<String, Route> ROUTES = new HashMap<>();
    /** phone -> the SMS code last sent to it (read it here as a person reads the SMS) */
    public static final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public static final List<JSONObject> users = new CopyOnWriteArrayList<>();
    public static final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    /** "login_type:platform credential" -> the user whose phone it was bound to */
    public static final Map<String, JSONObject> bound = new ConcurrentHashMap<>();
    /** uid -> the user's password on the chat server */
    public static final Map<String, String> chatPasswords = new ConcurrentHashMap<>();
    /** stored uploads, key -> bytes */
    public static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public static final JSONArray gameMenu = new JSONArray();
    public static final JSONArray banners = new JSONArray();
    /** the picture of the home notice, or null when there is none */
    public static String notice;
    /** the version code of the latest release */
    public static int versionCode = 1;

    // The world that the jobs share: what one screen changes, another reads. Each record is a JSONObject; a user's
    // own money is kept in it as "balance" and "income" (yuan, numbers), changed only through pay() and earn().
    /** orders: id, order_sn, uid (buyer), player_uid (companion), game_id, status, num, price_all, pay_price, create_time */
    public static final List<JSONObject> orders = new CopyOnWriteArrayList<>();
    /** order requests sent from the main screen's popup: id, uid, game_id, status, taker uid, create_time */
    public static final List<JSONObject> orderRequests = new CopyOnWriteArrayList<>();
    /** companions' skills: id, uid, game_id, price, status (1 on, 0 off) */
    public static final List<JSONObject> skills = new CopyOnWriteArrayList<>();
    /** posts: id, uid, content, images, create_time, likes (uids), comments */
    public static final List<JSONObject> posts = new CopyOnWriteArrayList<>();
    /** "follower:followed" uid pairs */
    public static final java.util.Set<String> follows = ConcurrentHashMap.newKeySet();
    /** "blocker:blocked" uid pairs */
    public static final java.util.Set<String> blocks = ConcurrentHashMap.newKeySet();
    /** profile visits: uid (visitor), to_uid, create_time; newest last */
    public static final List<JSONObject> visits = new CopyOnWriteArrayList<>();
    /** gifts given: uid, to_uid, gift_id, num, price, create_time */
    public static final List<JSONObject> giftsSent = new CopyOnWriteArrayList<>();
    /** changes of a balance: uid, money (signed), title, create_time */
    public static final List<JSONObject> bills = new CopyOnWriteArrayList<>();
    /** changes of an income: uid, money (signed), title, create_time */
    public static final List<JSONObject> incomeLogs = new CopyOnWriteArrayList<>();
    /** coupons: id, uid, money, status (0 usable, 1 used, 2 expired) */
    public static final List<JSONObject> coupons = new CopyOnWriteArrayList<>();
    /** messages the server holds for a user: uid, title, content, create_time */
    public static final List<JSONObject> systemMessages = new CopyOnWriteArrayList<>();

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static HttpsServer server;

    static {
        try {
            JSONObject kings = game(1, "王者荣耀", "黄金,铂金,钻石,星耀,王者"), lol = game(3, "英雄联盟", "白银,黄金,铂金,钻石,大师");
            category("手游", kings, game(2, "和平精英", "黄金,铂金,钻石,皇冠,王牌"));
            category("端游", lol);
            companion("13900000001", "小鹿", 2, "声音甜，带你上分", kings);
            companion("13900000002", "阿哲", 1, "国服打野，稳", lol);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ROUTES.put("/api/login.mobile/send_sms", q -> {
            if (q.get("phone").isEmpty()) return fail("请输入手机号");
            smsCodes.put(q.get("phone"), String.format("%04d", RANDOM.nextInt(10000)));
            return reply(200, "验证码已发送", null);
        });
        ROUTES.put("/api/login.mobile/sms_login", q ->
                smsCodes.remove(q.get("phone"), q.get("code")) ? login(userByPhone(q.get("phone"))) : fail("验证码错误"));
        ROUTES.put("/api/login.mobile/tdparty_login", q -> {
            JSONObject user = bound.get(q.get("login_type") + ":" + q.get("2".equals(q.get("login_type")) ? "qq_token" : "unionid"));
            // no phone bound yet: an empty token sends the app to bind one
            return user != null ? login(user) : ok(new JSONObject().put("token", ""));
        });
        ROUTES.put("/api/login.applet/bind_phone", q -> {
            if (!smsCodes.remove(q.get("phone"), q.get("sms_code"))) return fail("验证码错误");
            JSONObject user = userByPhone(q.get("phone"));
            bound.put(q.get("login_type") + ":" + q.get("sign"), user);
            return login(user);
        });
        // one-click login needs the operator's service to turn its token into a phone number; there is none here
        ROUTES.put("/api/login.mobile/oauth", q -> fail("一键登录不可用"));
        ROUTES.put("/api/user.info/updateRegistration", withUser(q -> {
            q.user.put("registrationID", q.get("registrationID"));
            return ok(null);
        }));
        ROUTES.put("/api/user.info/get_user_info", withUser(q -> {
            JSONObject user = q.p.containsKey("uid") ? find(q.get("uid")) : q.user;
            return user == null ? fail("用户不存在") : ok(user);
        }));
        ROUTES.put("/api/config/updateApp", q -> ok(new JSONObject().put("version_code", String.valueOf(versionCode))));
        ROUTES.put("/api/game.game/lst", q -> ok(gameMenu));
        ROUTES.put("/api/index.index/indexNotice", q -> ok(notice == null ? null : new JSONObject().put("image", notice)));
        ROUTES.put("/api/login.mobile/getImage", q -> ok(banners));
        Route companions = q -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : users) if (u.getInt("is_pw") == 1) list.add(u);
            return ok(new JSONObject().put("data", page(q, list)));
        };
        ROUTES.put("/api/index.index/getPwList", companions);
        ROUTES.put("/api/index.index/nearPeople", companions);
        try {
            settingsAndPages();
            homeAndSearch();
            booking();
            companionSide();
            social();
            chat();
            mine();
            wallet();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** J4 settings and account, J30 web pages */
    private static void settingsAndPages() throws JSONException {
    }

    /** J5 main screen, J6 home lists, J7 search and nearby */
    private static void homeAndSearch() throws JSONException {
    }

    // Order statuses, as OrderInfoActivity and OrderAdapter show them (the companion side uses the same):
    // 1 waits for the companion (paid; the buyer may cancel), 2 taken by the companion, 3 refused by the companion,
    // 4 cancelled by the buyer, 5 in progress, 6 service done, waits for the buyer's confirmation,
    // 7 confirmed, waits for both comments, 8 the buyer has commented (the companion may still), 9 the companion has
    // commented (the buyer may still), 10 refund asked (the status before it kept in "refund_from"),
    // 11 expired, 12 refunded, 13 finished (both commented). 0 (unpaid) is not used: orders are paid from the balance.
    // The buyer's comment is kept in the order: comment_level_id, tag_ids, is_anon, content, comment_time.
    // Coupons: every user gets two on the first DISCOUNT_LIST ask ("coupons_given" in the user).

    /** the comment levels and labels a buyer chooses from (type 20) and those a companion gives a buyer (type 10) */
    private static final String[] COMMENT_LEVELS = {"非常满意", "满意", "一般", "不满意"};
    private static final String[] BUYER_TAGS = {"技术好", "声音好听", "态度好", "准时", "有耐心"};
    private static final String[] COMPANION_TAGS = {"爽快", "有礼貌", "配合好", "按时上线"};
    private static final String[] REFUND_CAUSES = {"大神未按时服务", "大神技术不符", "下错单了", "其他原因"};

    /** J8 profile, J9 skill page and order, J10 my orders and refunds, J11 coupons */
    private static void booking() throws JSONException {
        ROUTES.put("/api/user.info/getPwInfo", withUser(q -> {
            JSONObject u = find(q.get("uid"));
            if (u == null) return fail("用户不存在");
            int fans = 0;
            for (String f : follows) if (f.endsWith(":" + u.getInt("uid"))) fans++;
            JSONArray jineng = new JSONArray();
            for (JSONObject s : skills) {
                JSONObject g = gameById(s.getInt("game_id"));
                if (s.getInt("uid") == u.getInt("uid") && s.optInt("status") == 1 && g != null) {
                    jineng.put(new JSONObject().put("game_id", g.getString("id")).put("name", g.getString("name")).put("logo", g.getString("logo")));
                }
            }
            JSONObject d = new JSONObject().put("fensi", fans).put("jineng", jineng)
                    .put("is_like", follows.contains(q.user.getInt("uid") + ":" + u.getInt("uid")) ? 1 : 0);
            for (String key : "avatar,nickname,sex,age,constellation,school,location_area,self_describe,play_id,voice,voice_length,user_level,pw_level".split(",")) {
                d.put(key, u.opt(key));
            }
            return ok(d);
        }));
        ROUTES.put("/api/friends.today/add_visit", withUser(q -> {
            if (find(q.get("pw_id")) == null) return fail("用户不存在");
            visits.add(record(q.user).put("to_uid", Integer.parseInt(q.get("pw_id"))));
            return ok(null);
        }));
        ROUTES.put("/api/dynamic.gift/getMyList", withUser(q -> {
            // one row a giver and gift, with the count received
            Map<String, JSONObject> rows = new java.util.LinkedHashMap<>();
            for (JSONObject g : giftsSent) {
                if (!g.optString("to_uid").equals(q.get("uid"))) continue;
                JSONObject row = rows.get(g.opt("uid") + ":" + g.opt("gift_id"));
                if (row == null) {
                    JSONObject giver = find(g.optString("uid"));
                    row = new JSONObject().put("znum", 0)
                            .put("gidinfo", new JSONObject().put("name", g.optString("name", "礼物")).put("image", g.optString("image")))
                            .put("uidinfo", giver == null ? null : new JSONObject().put("avatar", giver.opt("avatar"))
                                    .put("nickname", giver.opt("nickname")).put("age", giver.opt("age"))
                                    .put("self_describe", giver.opt("self_describe")).put("sex", giver.opt("sex")));
                    rows.put(g.opt("uid") + ":" + g.opt("gift_id"), row);
                }
                row.put("znum", row.getInt("znum") + g.optInt("num", 1));
            }
            return ok(new JSONArray(rows.values()));
        }));
        ROUTES.put("/api/user.info/getPwOrderInfo", withUser(q -> {
            JSONObject skill = skill(q.get("uid"), q.get("game_id")), u = find(q.get("uid"));
            if (skill == null || u == null) return fail("该技能未开通");
            JSONObject g = gameById(skill.getInt("game_id"));
            int[] c = commentCounts(u.getInt("uid"));
            int count = 0;
            for (JSONObject o : orders) if (o.getInt("player_uid") == u.getInt("uid") && o.getInt("game_id") == g.getInt("id")) count++;
            JSONArray levels = new JSONArray().put(new JSONObject().put("sku_name", "段位").put("sku_value", g.getJSONArray("duanwei")));
            JSONObject d = new JSONObject().put("id", skill.getInt("id")).put("uid", u.getInt("uid")).put("game_id", g.getInt("id"))
                    .put("game_name", g.getString("name")).put("game_logo", g.getString("logo"))
                    .put("game_level", skill.optString("game_level", g.getJSONArray("duanwei").optString(0)))
                    .put("pw_describe", skill.optString("describe", u.optString("self_describe")))
                    .put("bagin_day", "周一").put("end_day", "周日").put("bagin_time", "00:00").put("end_time", "23:59")
                    .put("good_comment_percent", c[1] == 0 ? 100 : 100 * c[0] / c[1]).put("all_comment", c[1]).put("count_num", count)
                    .put("jiedanfanwei", levels).put("jinengshanchang", new JSONArray())
                    .put("price", new JSONArray().put(new JSONObject().put("price_name", "普通单价").put("price", String.valueOf(skill.getInt("price")))
                            .put("price_max", String.valueOf(skill.getInt("price"))).put("price_unit", skill.optString("price_unit", "局"))));
            for (String key : "avatar,nickname,sex,age,play_id,voice".split(",")) d.put(key, u.opt(key));
            return ok(d);
        }));
        ROUTES.put("/api/user.PlayerOrderComment/getScore", withUser(q -> {
            int[] c = commentCounts(Integer.parseInt(q.get("uid")));
            return ok(new JSONObject().put("good", c[0]).put("all", c[1]));
        }));
        ROUTES.put("/api/user.PlayerOrderComment/getAllComment", withUser(q -> {
            JSONArray list = new JSONArray();
            int count = 0;
            for (JSONObject o : orders) {
                if (!o.optString("player_uid").equals(q.get("to_uid"))) continue;
                count++;
                if (!o.has("comment_time")) continue;
                JSONObject buyer = find(o.getString("uid"));
                boolean anon = o.optInt("is_anon") == 1;
                list.put(new JSONObject().put("create_time", o.getString("comment_time")).put("content", o.getString("content"))
                        .put("user", new JSONObject().put("avatar", anon ? "" : buyer.opt("avatar")).put("nickname", anon ? "匿名用户" : buyer.opt("nickname"))));
            }
            // newest first
            JSONArray comments = new JSONArray();
            for (int i = list.length() - 1; i >= 0; i--) comments.put(list.get(i));
            return ok(new JSONObject().put("order_num", count).put("comments", comments));
        }));
        ROUTES.put("/api/order.PlayerOrder/createOrder", withUser(q -> {
            JSONObject skill = skill(q.get("player_uid"), q.get("game_id"));
            if (skill == null) return fail("该技能未开通");
            if (q.get("num").isEmpty()) return fail("请选择下单数量");
            int num = Integer.parseInt(q.get("num")), priceAll = skill.getInt("price") * num;
            JSONObject coupon = null;
            if (!q.get("coupon_id").isEmpty() && !"0".equals(q.get("coupon_id"))) {
                for (JSONObject c : coupons) if (c.optString("id").equals(q.get("coupon_id")) && c.getInt("uid") == q.user.getInt("uid")) coupon = c;
                if (coupon == null || couponStatus(coupon) != 0) return fail("优惠券不可用");
                if (priceAll < coupon.getDouble("condition")) return fail("优惠券满" + coupon.getString("condition") + "可用");
            }
            double payPrice = Math.max(0, priceAll - (coupon == null ? 0 : coupon.getDouble("money")));
            String game = gameById(skill.getInt("game_id")).getString("name");
            if (!pay(q.user, payPrice, "下单-" + game)) return fail("余额不足，请先充值");
            if (coupon != null) coupon.put("status", 1);
            int id = orders.size() + 1;
            JSONObject order = record(q.user).put("id", id).put("order_sn", String.format("PO%d%06d", System.currentTimeMillis() / 1000, id))
                    .put("player_uid", skill.getInt("uid")).put("game_id", skill.getInt("game_id")).put("status", 1).put("num", num)
                    .put("price", skill.getInt("price")).put("price_unit", skill.optString("price_unit", "局"))
                    .put("price_all", priceAll).put("pay_price", payPrice).put("coupon_id", coupon == null ? 0 : coupon.getInt("id"))
                    .put("remark", q.get("remark")).put("exp_time", 900);
            orders.add(order);
            orderCreated(order);
            return reply(200, "下单成功", new JSONObject().put("order_id", id).put("exp_time", 900));
        }));
        ROUTES.put("/api/order.playerOrder/msgOrder", withUser(q -> {
            List<JSONObject> list = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                JSONObject o = orders.get(i);
                boolean boss = o.getInt("uid") == q.user.getInt("uid");
                if (!boss && o.getInt("player_uid") != q.user.getInt("uid")) continue;
                list.add(new JSONObject().put("id", o.getInt("id")).put("is_boss", boss ? 1 : 0).put("status", o.getInt("status"))
                        .put("game_name", gameById(o.getInt("game_id")).getString("name"))
                        .put("record", o.getInt("price") + "币/" + o.getString("price_unit") + "×" + o.getInt("num"))
                        .put("create_time", o.getString("create_time")).put("pay_price", money(o.getDouble("pay_price")))
                        .put("pw_info", party(o.getString("player_uid"))).put("boss_info", party(o.getString("uid"))));
            }
            return ok(page(q, list));
        }));
        ROUTES.put("/api/order.playerOrder/getOrderInfo", withUser(q -> {
            JSONObject o = myOrder(q);
            if (o == null) return fail("订单不存在");
            boolean boss = o.getInt("uid") == q.user.getInt("uid");
            JSONObject other = find(o.getString(boss ? "player_uid" : "uid")), g = gameById(o.getInt("game_id"));
            return ok(new JSONObject().put("id", o.getInt("id")).put("uid", o.getInt("uid")).put("player_uid", o.getInt("player_uid"))
                    .put("is_boss", boss ? 1 : 0).put("status", o.getInt("status"))
                    .put("to_nickname", other.opt("nickname")).put("to_avatar", other.opt("avatar"))
                    .put("game_name", g.getString("name")).put("logo", g.getString("logo")).put("num", String.valueOf(o.getInt("num")))
                    .put("price_all", money(o.getDouble("price_all"))).put("pay_price", money(o.getDouble("pay_price")))
                    .put("order_sn", o.getString("order_sn")).put("create_time", o.getString("create_time"))
                    .put("remark", o.optString("refund_remark", o.getString("remark"))).put("refund_choose", o.optString("refund_choose"))
                    .put("unit_json", new JSONArray().put(new JSONObject().put("price_max", String.valueOf(o.getInt("price")))
                            .put("price_unit", o.getString("price_unit")))));
        }));
        ROUTES.put("/api/order.PlayerOrder/CancelOrder", withUser(q -> {
            JSONObject o = myOrder(q);
            if (o == null || o.getInt("uid") != q.user.getInt("uid") || o.getInt("status") != 1) return fail("订单无法取消");
            o.put("status", 4);
            earn(q.user, "balance", o.getDouble("pay_price"), "取消订单退款");
            for (JSONObject c : coupons) if (c.getInt("id") == o.getInt("coupon_id")) c.put("status", 0);
            return reply(200, "订单已取消", null);
        }));
        ROUTES.put("/api/order.player_order/userConfirmEndOrder", withUser(q -> {
            JSONObject o = myOrder(q);
            if (o == null || o.getInt("uid") != q.user.getInt("uid") || !java.util.Arrays.asList(2, 5, 6).contains(o.getInt("status"))) {
                return fail("订单无法确认完成");
            }
            o.put("status", 7);
            earn(find(o.getString("player_uid")), "income", o.getDouble("pay_price"), "订单收入");
            return reply(200, "订单已完成", null);
        }));
        ROUTES.put("/api/user.PlayerOrderComment/getSystemUserToComment", withUser(q -> {
            String[] tags = "20".equals(q.get("type")) ? BUYER_TAGS : COMPANION_TAGS;
            JSONArray list = new JSONArray();
            for (int i = 0; i < tags.length; i++) list.put(new JSONObject().put("id", i + 1).put("tag_title", tags[i]));
            return ok(list);
        }));
        ROUTES.put("/api/user.PlayerOrderComment/getCommentLevel", withUser(q -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < COMMENT_LEVELS.length; i++) list.put(new JSONObject().put("id", i + 1).put("name", COMMENT_LEVELS[i]));
            return ok(list);
        }));
        ROUTES.put("/api/user.PlayerOrderComment/addUserToComment", withUser(q -> {
            q.p.put("id", q.get("player_order_id"));
            JSONObject o = myOrder(q);
            if (o == null || o.getInt("uid") != q.user.getInt("uid") || (o.getInt("status") != 7 && o.getInt("status") != 9)) {
                return fail("订单无法评价");
            }
            if (q.get("comment_level_id").isEmpty()) return fail("请选择评价等级");
            int level = Integer.parseInt(q.get("comment_level_id"));
            StringBuilder content = new StringBuilder(COMMENT_LEVELS[level - 1]);
            for (String tag : q.get("tag_ids").split("_")) if (!tag.isEmpty()) content.append(" ").append(BUYER_TAGS[Integer.parseInt(tag) - 1]);
            if (!q.get("content").isEmpty()) content.append(" ").append(q.get("content"));
            o.put("comment_level_id", level).put("tag_ids", q.get("tag_ids")).put("is_anon", "1".equals(q.get("is_anon")) ? 1 : 0)
                    .put("content", content.toString()).put("comment_time", now()).put("status", o.getInt("status") == 7 ? 8 : 13);
            return reply(200, "评价成功", null);
        }));
        ROUTES.put("/api/order.playerOrder/getRefundChoose", withUser(q -> {
            JSONArray list = new JSONArray();
            for (String cause : REFUND_CAUSES) list.put(new JSONObject().put("title", cause));
            return ok(list);
        }));
        ROUTES.put("/api/order.player_order/create_refund", withUser(q -> {
            JSONObject o = myOrder(q);
            if (o == null || o.getInt("uid") != q.user.getInt("uid") || !java.util.Arrays.asList(2, 5, 6, 7).contains(o.getInt("status"))) {
                return fail("订单无法退款");
            }
            if (q.get("refund_choose").isEmpty()) return fail("请选择退款原因！");
            o.put("refund_from", o.getInt("status")).put("status", 10).put("refund_type", q.get("refund_type"))
                    .put("refund_choose", q.get("refund_choose")).put("refund_remark", q.get("remark")).put("refund_time", now());
            return reply(200, "退款申请已提交", null);
        }));
        ROUTES.put("/api/user.coupon/couponList", withUser(q -> {
            if (!q.user.optBoolean("coupons_given")) {
                q.user.put("coupons_given", true);
                coupons.add(coupon(q.user, "新人立减券", 5, 0));
                coupons.add(coupon(q.user, "满减券", 10, 50));
            }
            JSONArray list = new JSONArray();
            for (JSONObject c : coupons) {
                int status = couponStatus(c), type = status == 0 ? 1 : status == 1 ? 3 : 2;
                if (c.getInt("uid") != q.user.getInt("uid")) continue;
                if ("2".equals(q.get("status_type")) ? type == 1 : !String.valueOf(type).equals(q.get("status_type"))) continue;
                list.put(new JSONObject().put("id", c.getInt("id")).put("name", c.getString("name")).put("game_name", "")
                        .put("condition", money(c.getDouble("condition"))).put("money", money(c.getDouble("money")))
                        .put("max_time", c.getString("max_time")).put("status_type", type));
            }
            return ok(list);
        }));
    }

    private static JSONObject gameById(int id) throws JSONException {
        for (int i = 0; i < gameMenu.length(); i++) {
            JSONArray games = gameMenu.getJSONObject(i).getJSONArray("gameLst");
            for (int j = 0; j < games.length(); j++) if (games.getJSONObject(j).getInt("id") == id) return games.getJSONObject(j);
        }
        return null;
    }

    /** The companion's open skill for the game, or null. */
    private static JSONObject skill(String uid, String gameId) {
        for (JSONObject s : skills) if (s.optString("uid").equals(uid) && s.optString("game_id").equals(gameId) && s.optInt("status") == 1) return s;
        return null;
    }

    /** The order that "id" names, when the user is its buyer or its companion. */
    private static JSONObject myOrder(Req q) throws JSONException {
        for (JSONObject o : orders) {
            if (o.optString("id").equals(q.get("id")) && (o.getInt("uid") == q.user.getInt("uid") || o.getInt("player_uid") == q.user.getInt("uid"))) return o;
        }
        return null;
    }

    /** The good (level 1 or 2) and all buyers' comments a companion has had. */
    private static int[] commentCounts(int uid) {
        int[] c = new int[2];
        for (JSONObject o : orders) {
            if (o.optInt("player_uid") != uid || !o.has("comment_time")) continue;
            c[1]++;
            if (o.optInt("comment_level_id") <= 2) c[0]++;
        }
        return c;
    }

    private static JSONObject party(String uid) throws JSONException {
        JSONObject u = find(uid);
        return new JSONObject().put("nickname", u.opt("nickname")).put("avatar", u.opt("avatar"));
    }

    /** Money as the screens show it: 20 for 20.0, 7.5 as it is. */
    private static String money(double m) {
        return m == Math.rint(m) ? String.valueOf((long) m) : String.valueOf(m);
    }

    private static JSONObject coupon(JSONObject user, String name, int money, int condition) throws JSONException {
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.add(java.util.Calendar.DAY_OF_MONTH, 30);
        return new JSONObject().put("id", coupons.size() + 1).put("uid", user.getInt("uid")).put("name", name).put("money", money)
                .put("condition", condition).put("status", 0)
                .put("max_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(end.getTime()));
    }

    /** A coupon's status, expired (2) once its time has passed unused. */
    private static int couponStatus(JSONObject c) throws JSONException {
        if (c.getInt("status") == 0 && c.getString("max_time").compareTo(now()) < 0) c.put("status", 2);
        return c.getInt("status");
    }

    /** J12 applying, J13 dashboard, J14 handling a booking, J15 order hall */
    private static void companionSide() throws JSONException {
    }

    /** Called when CONFIRM_ORDER has made an order: tells its companion (J14). */
    static void orderCreated(JSONObject order) throws JSONException {
    }

    /** J16 feed, J17 post page, J18 posting, J19 report, J20 follows and visitors, J21 messages */
    private static void social() throws JSONException {
    }

    /** J22 conversations and chat */
    private static void chat() throws JSONException {
    }

    /** J23 mine, J24 own page, J25 editing, J26 frames, J27 game cards */
    private static void mine() throws JSONException {
    }

    /** J28 wallet, J29 income */
    private static void wallet() throws JSONException {
    }

    /** Takes money from the user's balance and records it; false, with nothing changed, when the balance is short. */
    public static synchronized boolean pay(JSONObject user, double money, String title) throws JSONException {
        if (user.optDouble("balance", 0) < money) return false;
        user.put("balance", user.optDouble("balance", 0) - money);
        bills.add(record(user).put("money", -money).put("title", title));
        return true;
    }

    /** Adds money (or takes it, when negative) to the user's balance ("balance") or income ("income") and records it. */
    public static synchronized void earn(JSONObject user, String account, double money, String title) throws JSONException {
        user.put(account, user.optDouble(account, 0) + money);
        ("income".equals(account) ? incomeLogs : bills).add(record(user).put("money", money).put("title", title));
    }

    /** A new record of the user's, stamped now. */
    public static JSONObject record(JSONObject user) throws JSONException {
        return new JSONObject().put("uid", user.getInt("uid")).put("create_time", now());
    }

    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date());
    }

    /** Starts the server once; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) return;
        try {
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("apiserver.keystore"))) {
                keys.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            // the first provider's TLS: under Robolectric that is Conscrypt (the JDK's own fails beside it on EC groups)
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            server = HttpsServer.create(new InetSocketAddress(System.getProperty("apiserver.address", "127.0.0.1"), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", ApiServer::handle);
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException("the stand-in server did not start", e);
        }
    }

    private static void handle(HttpExchange ex) {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] file = files.get(path.substring(1));
            if (file != null && "GET".equals(ex.getRequestMethod())) {
                send(ex, "application/octet-stream", file);
                return;
            }
            JSONObject answer;
            if (type.startsWith("multipart/form-data")) {
                answer = upload(body, type);
            } else if (path.equals("/v2/query")) {
                // the storage SDK asks which hosts take uploads
                JSONObject up = new JSONObject().put("main", new JSONArray().put("upload.qiniup.com"));
                answer = new JSONObject().put("ttl", 86400).put("up",
                        new JSONObject().put("acc", up).put("src", up).put("old_acc", up).put("old_src", up));
            } else {
                Req q = new Req();
                form(q, ex.getRequestURI().getRawQuery());
                if (type.startsWith("application/json")) {
                    JSONObject o = new JSONObject(new String(body, UTF_8));
                    for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                        String key = it.next();
                        q.p.put(key, String.valueOf(o.get(key)));
                    }
                } else {
                    form(q, new String(body, UTF_8));
                }
                q.user = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
                Route route = ROUTES.get(path);
                answer = route == null ? fail("unknown path") : route.answer(q);
            }
            send(ex, "application/json; charset=utf-8", answer.toString().getBytes(UTF_8));
        } catch (Exception e) {
            try {
                send(ex, "application/json; charset=utf-8", ("{\"code\":500,\"msg\":" + JSONObject.quote(String.valueOf(e)) + "}").getBytes(UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void form(Req q, String text) throws Exception {
        if (text == null) return;
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.p.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    /** The storage's form upload: fields key, token and file; answers the key and the content's hash. */
    private static JSONObject upload(byte[] body, String type) throws Exception {
        Map<String, String> fields = new HashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0];
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = NAME.matcher(part);
            if (head > 0 && m.find() && m.start() < head) fields.put(m.group(1), part.substring(head + 4, part.length() - 2));
        }
        byte[] data = fields.get("file").getBytes(ISO_8859_1);
        String hash = Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(data));
        String key = fields.containsKey("key") ? new String(fields.get("key").getBytes(ISO_8859_1), UTF_8) : hash;
        files.put(key, data);
        return new JSONObject().put("key", key).put("hash", hash);
    }

    public static JSONObject reply(int code, String msg, Object data) throws JSONException {
        return new JSONObject().put("code", code).put("msg", msg).put("data", data);
    }

    public static JSONObject ok(Object data) throws JSONException {
        return reply(200, "操作成功", data);
    }

    public static JSONObject fail(String msg) throws JSONException {
        return reply(500, msg, null);
    }

    /** Paths that need a signed-in user answer 300 to a token the server does not know. */
    public static Route withUser(Route route) {
        return q -> q.user == null ? reply(300, "请重新登录", null) : route.answer(q);
    }

    /** The page asked for by "page" (from 1) and "limit". */
    public static JSONArray page(Req q, List<JSONObject> all) {
        int limit = q.p.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 20;
        int from = (q.p.containsKey("page") ? Integer.parseInt(q.get("page")) - 1 : 0) * limit;
        return new JSONArray(all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size())));
    }

    public static JSONObject find(String uid) {
        for (JSONObject u : users) if (u.optString("uid").equals(uid)) return u;
        return null;
    }

    /** The user of a phone number; a number seen for the first time makes a new account. */
    public static synchronized JSONObject userByPhone(String phone) throws JSONException {
        for (JSONObject u : users) if (u.getString("phone").equals(phone)) return u;
        int uid = 10001 + users.size();
        JSONObject u = new JSONObject().put("uid", uid).put("id", uid).put("phone", phone).put("nickname", "用户" + uid)
                .put("age", 18).put("user_level", 1).put("is_pw", 0).put("play_id", String.valueOf(uid))
                .put("gameList", new JSONArray());
        for (String key : "avatar,birth,constellation,hobby,school,professional,hometown,self_describe,voice,voice_length".split(",")) {
            u.put(key, "");
        }
        users.add(u);
        return u;
    }

    /** A new token for the user, in the reply shape of the login paths. */
    private static JSONObject login(JSONObject user) throws JSONException {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return ok(new JSONObject().put("token", token).put("uid", user.getString("uid"))
                .put("nick_name", user.getString("nickname")).put("avatar", user.getString("avatar"))
                .put("huanxin_password", chatPasswords.computeIfAbsent(user.getString("uid"), uid -> UUID.randomUUID().toString()))
                .put("user", user));
    }

    /** A user who offers a game as a companion. */
    private static void companion(String phone, String nickname, int sex, String describe, JSONObject game) throws JSONException {
        userByPhone(phone).put("nickname", nickname).put("sex", sex).put("self_describe", describe).put("is_pw", 1)
                .put("pw_level", 1).put("gameList", new JSONArray().put(game));
        skills.add(new JSONObject().put("id", skills.size() + 1).put("uid", userByPhone(phone).getInt("uid"))
                .put("game_id", game.getInt("id")).put("price", 20).put("status", 1));
    }

    private static void category(String name, JSONObject... games) throws JSONException {
        gameMenu.put(new JSONObject().put("category_name", name).put("gameLst", new JSONArray(games)));
    }

    private static JSONObject game(int id, String name, String levels) throws JSONException {
        JSONArray duanwei = new JSONArray(levels.split(","));
        JSONArray skus = new JSONArray().put(new JSONObject().put("sku_name", "大区").put("sku_value", new JSONArray().put("微信区").put("QQ区")));
        return new JSONObject().put("id", id).put("name", name).put("logo", "").put("noselect_logo", "").put("demo", "")
                .put("duanwei", duanwei).put("cate_all", new JSONObject().put("param_json", skus).put("duanwei", duanwei));
    }
}
