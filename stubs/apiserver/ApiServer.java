// Stand-in for the app's server (its HTTP API and its Qiniu file storage): one in-process HTTPS server on 127.0.0.1:443
// (or the loopback address that -Dapiserver.address names), and plain HTTP on port 80 of it for the customer service page.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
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
import java.util.Arrays;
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
        public final Map<String, String> params = new HashMap<>();
        public JSONObject user;

        public String get(String key) {
            String v = params.get(key);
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
    /** users whose accounts were cancelled (taken out of users); their uids are not given out again */
    public static final List<JSONObject> cancelledUsers = new CopyOnWriteArrayList<>();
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

    // The world that all screens and tests share: what one screen changes, another reads. Each record is a
    // JSONObject; a user's own money is kept in it as "balance" and "income" (yuan, numbers), changed only through
    // pay() and earn().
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
            // game ids start at 2: the home tab keeps 0 and 1 for its own "全部" and "附近人" tabs
            JSONObject kings = game(4, "王者荣耀", "黄金,铂金,钻石,星耀,王者"), lol = game(3, "英雄联盟", "白银,黄金,铂金,钻石,大师");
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
            JSONObject user = q.params.containsKey("uid") ? find(q.get("uid")) : q.user;
            if (user == null) return fail("用户不存在");
            // the user's follow, fan and visitor counts go with the user object
            return ok(user.put("guanzhu", follows.stream().filter(f -> f.startsWith(user.optString("uid") + ":")).count())
                    .put("fensi", follows.stream().filter(f -> f.endsWith(":" + user.optString("uid"))).count())
                    .put("fangke", visitsTo(user).size()));
        }));
        ROUTES.put("/api/config/updateApp", q -> ok(new JSONObject().put("version_code", String.valueOf(versionCode))));
        ROUTES.put("/api/game.game/lst", q -> ok(gameMenu));
        ROUTES.put("/api/index.index/indexNotice", q -> ok(notice == null ? null : new JSONObject().put("image", notice)));
        ROUTES.put("/api/login.mobile/getImage", q -> ok(banners));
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

    /**
     * The web pages the server holds: path -> {title, text}; the articles of article.index/detail by id. Made in
     * settingsAndPages(): the static block above runs it before any initializer written here would run.
     */
    private static Map<String, String[]> webPages, articles;

    /** Settings and account, web pages */
    private static void settingsAndPages() throws JSONException {
        ROUTES.put("/api/user.info/loginQuit", withUser(q -> {
            tokens.values().removeIf(u -> u == q.user);
            return reply(200, "已退出登录", null);
        }));
        ROUTES.put("/api/user.info/loginCancel", withUser(q -> {
            String uid = q.user.getString("uid");
            users.remove(q.user);
            cancelledUsers.add(q.user);
            tokens.values().removeIf(u -> u == q.user);
            bound.values().removeIf(u -> u == q.user);
            chatPasswords.remove(uid);
            follows.removeIf(pair -> Arrays.asList(pair.split(":")).contains(uid));
            blocks.removeIf(pair -> Arrays.asList(pair.split(":")).contains(uid));
            return reply(200, "账号已注销", null);
        }));
        ROUTES.put("/api/user.info/changePhone", withUser(q -> {
            if (!smsCodes.remove(q.get("phone"), q.get("code"))) return fail("验证码错误");
            for (JSONObject u : users) {
                if (u.getString("phone").equals(q.get("phone"))) return fail("该手机号已被使用");
            }
            q.user.put("phone", q.get("phone"));
            return reply(200, "手机号已更换", null);
        }));
        // the review state that review_info reads: status 0 under review, 1 passed, 2 refused (3: none submitted)
        ROUTES.put("/api/user.review/true_review", withUser(q -> {
            for (String key : new String[]{"name", "id_num", "card_zheng", "card_fan"}) {
                if (q.get(key).isEmpty()) return fail("请填写完整的认证信息");
            }
            q.user.put("review", new JSONObject().put("name", q.get("name")).put("id_num", q.get("id_num"))
                    .put("card_zheng", q.get("card_zheng")).put("card_fan", q.get("card_fan")).put("status", 0));
            return reply(200, "提交成功，请等待审核", null);
        }));
        ROUTES.put("/api/dynamic.index/blackList", withUser(q -> {
            JSONArray list = new JSONArray();
            for (String pair : blocks) {
                JSONObject u = pair.startsWith(q.user.getString("uid") + ":") ? find(pair.substring(pair.indexOf(':') + 1)) : null;
                if (u != null) list.put(new JSONObject().put("id", u.getInt("uid")).put("avatar", u.getString("avatar"))
                        .put("nickname", u.getString("nickname")));
            }
            return ok(list);
        }));
        // from a profile or a report (is_add 1) and from the black list (is_add 0)
        ROUTES.put("/api/dynamic.index/addBlock", withUser(q -> {
            JSONObject other = find(q.get("blackid"));
            if (other == null) return fail("用户不存在");
            if (other == q.user) return fail("不能拉黑自己");
            String pair = q.user.getString("uid") + ":" + other.getString("uid");
            if ("0".equals(q.get("is_add"))) {
                blocks.remove(pair);
                return reply(200, "已移出黑名单", null);
            }
            blocks.add(pair);
            return reply(200, "已拉黑", null);
        }));

        webPages = new HashMap<>();
        articles = new HashMap<>();
        webPages.put("/index/article/useragreement", new String[]{"用户协议", "使用友伴前，请阅读并同意本协议。"});
        webPages.put("/index/article/privacypolicy", new String[]{"隐私政策", "我们如何收集、使用和保护你的个人信息。"});
        webPages.put("/index/article/enteragreement", new String[]{"大神入驻协议", "申请成为大神前，请阅读本协议。"});
        webPages.put("/index/article/svipdeal", new String[]{"SVIP会员协议", "SVIP会员的权益与规则。"});
        webPages.put("/index/article/notrevice", new String[]{"收不到验证码", "请检查手机号是否正确，稍后重新发送。"});
        webPages.put("/index/article/goldmedal", new String[]{"金牌认证", "金牌大神的认证条件。"});
        webPages.put("/index/vip/index", new String[]{"会员中心", "开通会员，享受专属特权。"});
        webPages.put("/index/ranking/index", new String[]{"排行榜", "本周最受欢迎的大神。"});
        webPages.put("/index/index/home", new String[]{"在线客服", "客服在线时间：每天 9:00-24:00。"});
        String[] titles = {"4友伴用户等级说明", "10大神等级说明及游戏价格体系", "11大神申请规则", "12大神退款规则", "13订单取消规则",
                "14接单服务规范", "15评论回复规则", "16订单取消规则", "17订单申诉规则", "18如何下单", "19常见诈骗类型",
                "20平台规则(行为规范处罚规则)", "21平台头像规范", "22侵权投诉指引", "23如何申请金牌认证", "24社区规则",
                "25未成年人保护指引", "26真人头像认证条款", "27友伴币收入提现规则", "28大神协议", "29友伴陪玩用户个人信息及隐私保护协议",
                "30友伴陪玩用户协议"};
        for (String t : titles) {
            String id = t.replaceAll("\\D.*", ""), title = t.substring(id.length());
            articles.put(id, new String[]{title, title + "的详细说明。"});
        }
    }

    /** The HTML page the server holds at the path (an article by its id), or null when the path names no page. */
    private static String webPage(String path, Req q) {
        String[] page = "/api/article.index/detail".equals(path) ? articles.getOrDefault(q.get("id"), new String[]{"文章不存在", ""})
                : webPages.get(path);
        return page == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[0]
                + "</title></head><body><h1>" + page[0] + "</h1><p>" + page[1] + "</p></body></html>";
    }

    /** Main screen, home lists, search and nearby */
    private static void homeAndSearch() throws JSONException {
        // where the seeded companions are, and what they set for their skills (a user's place is the one last sent)
        userByPhone("13900000001").put("latitude", 39.9087).put("longitude", 116.3975);
        userByPhone("13900000002").put("latitude", 39.9150).put("longitude", 116.4040);
        skills.get(0).put("game_level", "钻石").put("jiedanfanwei", "[\"微信区\"]");
        skills.get(1).put("game_level", "大师").put("jiedanfanwei", "[\"QQ区\"]");
        // the popup's order request, as the order hall lists it
        ROUTES.put("/api/order.before/addItem", withUser(q -> {
            if (q.get("game_id").isEmpty() || q.get("need_time").isEmpty()) return fail("请选择游戏和时长");
            orderRequests.add(record(q.user).put("id", orderRequests.size() + 1).put("game_id", Integer.parseInt(q.get("game_id")))
                    .put("status", 1).put("taker", 0).put("need_time", Integer.parseInt(q.get("need_time")))
                    .put("sex", q.params.containsKey("sex") ? Integer.parseInt(q.get("sex")) : 0).put("remark", q.get("remark"))
                    .put("duanwei", q.get("duanwei")).put("param_json", new JSONArray(q.params.containsKey("param_json") ? q.get("param_json") : "[]")));
            return reply(200, "发单成功", null);
        }));
        ROUTES.put("/api/order.before/getPwList", withUser(q -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : orderRequests) {
                if (!String.valueOf(r.getInt("game_id")).equals(q.get("game_id"))) continue;
                JSONObject from = find(r.getString("uid")), game = gameById(r.getInt("game_id")), taker = find(r.getString("taker"));
                list.add(0, pick(r, "id,remark,need_time,duanwei,param_json,sex,status").put("nickname", from.getString("nickname"))
                        .put("avatar", from.getString("avatar")).put("name", game.getString("name")).put("logo", game.getString("logo"))
                        .put("is_choose", taker == q.user ? 1 : 0)
                        .put("dashen", taker == null ? new JSONArray() : new JSONArray().put(pick(taker, "avatar"))));
            }
            return ok(page(q, list));
        }));
        ROUTES.put("/api/index.index/getPwList", q -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : users) if (u.getInt("is_pw") == 1) list.add(pick(u, HOME_USER + ",gameList"));
            return ok(new JSONObject().put("data", page(q, list)));
        });
        ROUTES.put("/api/index.index/nearPeople", withUser(q -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : near(q)) if (u.getInt("is_pw") == 1) list.add(pick(u, HOME_USER + ",gameList"));
            return ok(new JSONObject().put("data", page(q, list)));
        }));
        // a game's companions (all games for "0"), filtered by name, sex, the first option (sku_value_01) and the level
        ROUTES.put("/api/game.game/searchList", q -> {
            String gameId = q.get("game_id"), v1 = q.get("sku_value_01"), v2 = q.get("sku_value_02");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : users) {
                if (u.getInt("is_pw") != 1 || !u.getString("nickname").contains(q.get("name"))) continue;
                if (q.params.containsKey("sex") && !q.get("sex").equals(u.optString("sex"))) continue;
                JSONObject skill = null;
                JSONArray logos = new JSONArray();
                for (JSONObject s : skills) {
                    if (s.getInt("uid") != u.getInt("uid") || s.getInt("status") != 1) continue;
                    logos.put(new JSONObject().put("game_id", s.getInt("game_id")).put("logo", gameById(s.getInt("game_id")).getString("logo")));
                    if (gameId.isEmpty() || "0".equals(gameId) || gameId.equals(s.getString("game_id"))) skill = s;
                }
                if (skill == null || !skill.optString("jiedanfanwei").contains(v1) || !(v2.isEmpty() || v2.equals(skill.optString("game_level")))) continue;
                list.add(pick(u, HOME_USER + ",uid,vip_level").put("game_level", skill.optString("game_level"))
                        .put("price", skill.getString("price")).put("game_logos", logos));
            }
            JSONArray pws = page(q, list);
            // the first page carries the row where the app shows the users nearby
            if (!(q.get("page").isEmpty() || "1".equals(q.get("page"))) || pws.length() == 0) return ok(new JSONObject().put("pws", pws));
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < pws.length(); i++) rows.add(pws.get(i));
            rows.add(Math.min(3, rows.size()), new JSONObject().put("fieldType", 1));
            return ok(new JSONObject().put("pws", new JSONArray(rows)));
        });
        ROUTES.put("/api/game.game/searchNameList", q -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : users) {
                if (!q.get("name").isEmpty() && u.getString("nickname").contains(q.get("name"))) list.add(pick(u, HOME_USER + ",uid"));
            }
            return ok(new JSONArray(list));
        });
        ROUTES.put("/api/game.game/Distance", withUser(q -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : near(q)) {
                JSONArray games = new JSONArray();
                for (JSONObject s : skills) {
                    if (s.getInt("uid") == u.getInt("uid") && s.getInt("status") == 1) {
                        games.put(new JSONObject().put("game_logo", gameById(s.getInt("game_id")).getString("logo")));
                    }
                }
                JSONArray images = new JSONArray();
                for (String image : u.getString("avatar").split(",")) if (!image.isEmpty()) images.put(image);
                list.add(pick(u, "id,avatar,nickname").put("pw_describe", u.getString("self_describe")).put("images", images)
                        .put("game_info", games).put("is_like", follows.contains(q.user.getInt("uid") + ":" + u.getInt("uid")) ? 1 : 0));
            }
            return ok(page(q, list));
        }));
        ROUTES.put("/api/user.user_focal/focus", withUser(q -> {
            JSONObject other = find(q.get("uid"));
            if (other == null) return fail("用户不存在");
            if (other == q.user) return fail("不能关注自己");
            follows.add(q.user.getInt("uid") + ":" + other.getInt("uid"));
            return reply(200, "关注成功", null);
        }));
        ROUTES.put("/api/user.user_focal/cancel_focus", withUser(q -> {
            follows.remove(q.user.getInt("uid") + ":" + q.get("uid"));
            return reply(200, "已取消关注", null);
        }));
    }

    /** What the home lists show of a user. */
    private static final String HOME_USER = "id,avatar,nickname,age,sex,is_jinpai,user_level,pw_level,voice,voice_length,self_describe";

    /** A copy of the record with those of the keys that it has. */
    private static JSONObject pick(JSONObject record, String keys) throws JSONException {
        JSONObject o = new JSONObject();
        for (String key : keys.split(",")) if (record.has(key)) o.put(key, record.get(key));
        return o;
    }

    private static JSONObject gameById(int id) throws JSONException {
        for (int i = 0; i < gameMenu.length(); i++) {
            JSONArray games = gameMenu.getJSONObject(i).getJSONArray("gameLst");
            for (int j = 0; j < games.length(); j++) if (games.getJSONObject(j).getInt("id") == id) return games.getJSONObject(j);
        }
        return null;
    }

    /**
     * The other users within "distance" km of the place sent ("longitude", "latitude"), nearest first; a place
     * other than 0,0 is kept as the asking user's own.
     */
    private static List<JSONObject> near(Req q) throws JSONException {
        double lat = Double.parseDouble(q.get("latitude").isEmpty() ? "0" : q.get("latitude"));
        double lon = Double.parseDouble(q.get("longitude").isEmpty() ? "0" : q.get("longitude"));
        if (lat != 0 || lon != 0) q.user.put("latitude", lat).put("longitude", lon);
        double max = q.get("distance").isEmpty() ? Double.MAX_VALUE : Double.parseDouble(q.get("distance"));
        Map<JSONObject, Double> km = new HashMap<>();
        for (JSONObject u : users) {
            if (u == q.user || !u.has("latitude")) continue;
            double a = Math.toRadians(u.getDouble("latitude") - lat) / 2, b = Math.toRadians(u.getDouble("longitude") - lon) / 2;
            double h = Math.sin(a) * Math.sin(a) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(u.getDouble("latitude"))) * Math.sin(b) * Math.sin(b);
            double d = 2 * 6371 * Math.asin(Math.sqrt(h));
            if (d <= max) km.put(u, d);
        }
        List<JSONObject> list = new ArrayList<>(km.keySet());
        list.sort((x, y) -> Double.compare(km.get(x), km.get(y)));
        return list;
    }

    // Order statuses, as OrderInfoActivity and OrderAdapter show them (the companion side uses the same):
    // 1 waits for the companion (paid; the buyer may cancel), 2 taken by the companion, 3 refused by the companion,
    // 4 cancelled by the buyer, 5 in progress, 6 service done, waits for the buyer's confirmation,
    // 7 confirmed, waits for both comments, 8 the buyer has commented (the companion may still), 9 the companion has
    // commented (the buyer may still), 10 refund asked (the status before it kept in "refund_from"),
    // 11 expired, 12 refunded, 13 finished (both commented). 0 (unpaid) is not used: orders are paid from the balance.
    // The buyer's comment is kept in the order: comment_level_id, tag_ids, is_anon, content, comment_time (7 -> 8, 9 -> 13);
    // the companion's takes 7 -> 9, 8 -> 13. A refund granted takes 10 -> 12 with pay_price back to the buyer's balance,
    // a refund refused takes 10 back to "refund_from". The buyer's confirmation (2, 5, 6 -> 7) pays the companion's income.
    // Coupons: every user gets two on the first DISCOUNT_LIST ask ("coupons_given" in the user).

    /** the comment levels and labels a buyer chooses from (type 20) and those a companion gives a buyer (type 10) */
    private static final String[] COMMENT_LEVELS = {"非常满意", "满意", "一般", "不满意"};
    private static final String[] BUYER_TAGS = {"技术好", "声音好听", "态度好", "准时", "有耐心"};
    private static final String[] COMPANION_TAGS = {"爽快", "有礼貌", "配合好", "按时上线"};
    private static final String[] REFUND_CAUSES = {"大神未按时服务", "大神技术不符", "下错单了", "其他原因"};

    /** Profile, skill page and order, my orders and refunds, coupons */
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
                    // the rows and voice that helperSet saved (it keeps both lists), the game's ranks and the user's voice until then
                    .put("jiedanfanwei", skill.has("jinengshanchang") ? new JSONArray(skill.getString("jiedanfanwei")) : levels)
                    .put("jinengshanchang", new JSONArray(skill.optString("jinengshanchang", "[]")))
                    .put("price", new JSONArray().put(new JSONObject().put("price_name", "普通单价").put("price", String.valueOf(skill.getInt("price")))
                            .put("price_max", String.valueOf(skill.getInt("price"))).put("price_unit", skill.optString("price_unit", "局"))));
            for (String key : "avatar,nickname,sex,age,play_id,voice".split(",")) d.put(key, u.opt(key));
            return ok(skill.has("jinengshanchang") ? d.put("voice", skill.getString("voice")) : d);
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
            JSONObject order;
            synchronized (orders) {
                if (!pay(q.user, payPrice, "下单-" + game)) return fail("余额不足，请先充值");
                if (coupon != null) coupon.put("status", 1);
                int id = 1;
                for (JSONObject o : orders) id = Math.max(id, o.getInt("id") + 1);
                order = record(q.user).put("id", id).put("order_sn", String.format("PO%d%06d", System.currentTimeMillis() / 1000, id))
                        .put("player_uid", skill.getInt("uid")).put("game_id", skill.getInt("game_id")).put("status", 1).put("num", num)
                        .put("price", skill.getInt("price")).put("price_unit", skill.optString("price_unit", "局"))
                        .put("price_all", priceAll).put("pay_price", payPrice).put("coupon_id", coupon == null ? 0 : coupon.getInt("id"))
                        .put("remark", q.get("remark")).put("exp_time", 900);
                orders.add(order);
            }
            orderCreated(order);
            return reply(200, "下单成功", new JSONObject().put("order_id", order.getInt("id")).put("exp_time", 900));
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
            q.params.put("id", q.get("player_order_id"));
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

    /** Applying, dashboard, handling a booking, order hall */
    private static void companionSide() throws JSONException {
        // the review passes at once: the user is a companion with the skill, which the dashboard then completes
        ROUTES.put("/api/user.review/serviceReview", withUser(q -> {
            JSONObject game = gameById(Integer.parseInt(q.get("game_id")));
            if (game == null) return fail("游戏不存在");
            if (skillOf(q.user, q.get("game_id")) != null) return fail("该技能已申请");
            JSONObject skill = new JSONObject().put("id", skills.size() + 1).put("uid", q.user.getInt("uid"))
                    .put("game_id", game.getInt("id")).put("price", 10).put("status", 1).put("game_level", "");
            for (String key : "game_nickname,review_game_image,game_images,true_image,voice,voice_length,qq,wchat,yy,guild_id".split(",")) {
                skill.put(key, q.get(key));
            }
            skills.add(skill.put("describe", q.get("skill_introduction_describe")));
            q.user.put("is_pw", 1).put("pw_level", Math.max(1, q.user.optInt("pw_level"))).getJSONArray("gameList").put(game);
            return reply(200, "申请成功", null);
        }));
        // the dashboard
        ROUTES.put("/api/user.player/myplayer", withUser(q -> {
            double received = 0;
            for (JSONObject log : incomeLogs) {
                if (log.getInt("uid") == q.user.getInt("uid") && log.getDouble("money") > 0) received += log.getDouble("money");
            }
            JSONArray jineng = new JSONArray();
            for (JSONObject skill : skillsOf(q.user)) {
                jineng.put(new JSONObject().put("game_id", skill.getInt("game_id")).put("logo", gameById(skill.getInt("game_id")).getString("logo"))
                        .put("is_wanshan", skill.optString("game_level").isEmpty() ? 0 : 1));
            }
            return ok(new JSONObject().put("nickname", q.user.getString("nickname")).put("avatar", q.user.getString("avatar"))
                    .put("recive_super_like", money(received)).put("orderSum", takenOrders(q.user).size()).put("jineng", jineng));
        }));
        ROUTES.put("/api/user.player/getHelperList", withUser(q -> {
            JSONArray list = new JSONArray();
            for (JSONObject skill : skillsOf(q.user)) {
                JSONObject game = gameById(skill.getInt("game_id"));
                list.put(new JSONObject().put("game_id", game.getInt("id")).put("name", game.getString("name")).put("logo", game.getString("logo"))
                        .put("is_wanshan", skill.optString("game_level").isEmpty() ? 0 : 1));
            }
            return ok(list);
        }));
        ROUTES.put("/api/user.player/getPlayerInfo", withUser(q -> {
            JSONObject skill = skillOf(q.user, q.get("game_id"));
            if (skill == null) return fail("技能不存在");
            JSONObject game = gameById(Integer.parseInt(q.get("game_id"))), cate = game.getJSONObject("cate_all");
            // the scope rows follow the game's options, each still to be chosen until the first save
            JSONArray scope = new JSONArray(), options = cate.getJSONArray("param_json");
            for (int i = 0; i < options.length(); i++) {
                scope.put(new JSONObject().put("sku_name", options.getJSONObject(i).getString("sku_name")).put("sku_value", new JSONArray()));
            }
            JSONObject data = new JSONObject().put("game_review_id", skill.getInt("id"))
                    // saved rows once helperSet has run (it keeps both lists), the game's options until then
                    .put("jiedanfanwei", skill.has("jinengshanchang") ? new JSONArray(skill.getString("jiedanfanwei")) : scope)
                    .put("jinengshanchang", new JSONArray(skill.optString("jinengshanchang", "[]")))
                    .put("price", new JSONArray().put(new JSONObject().put("type", "1").put("price", String.valueOf(skill.getInt("price")))
                            .put("price_name", "每局价格").put("price_unit", "局").put("price_max", "")))
                    .put("gameInfo", new JSONObject().put("param_json", options).put("scwz", new JSONArray())
                            .put("duanwei", cate.getJSONArray("duanwei"))
                            .put("game_price_set", new JSONObject().put("price_time", "100").put("price_day", "1000").put("price_month", "10000")));
            for (String key : "review_game_image,game_level,game_images,voice,voice_length".split(",")) data.put(key, skill.optString(key));
            return ok(data.put("pw_describe", skill.optString("describe")));
        }));
        ROUTES.put("/api/user.player/helperSet", withUser(q -> {
            JSONObject skill = skillOf(q.user, q.get("game_id"));
            if (skill == null) return fail("技能不存在");
            skill.put("price", Integer.parseInt(new JSONArray(q.get("price")).getJSONObject(0).getString("price")))
                    .put("is_vip_price", Integer.parseInt(q.get("is_vip_price")));
            for (String key : "game_level,jiedanfanwei,jinengshanchang,voice,voice_length".split(",")) skill.put(key, q.get(key));
            skill.put("describe", q.get("pw_describe"));
            return reply(200, "保存成功", null);
        }));
        ROUTES.put("/api/user.review/getNewBoss", withUser(q -> {
            List<JSONObject> list = new ArrayList<>();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JSONObject order : takenOrders(q.user)) {
                JSONObject boss = find(order.getString("uid"));
                if (seen.add(boss.getString("uid"))) {
                    list.add(new JSONObject().put("uid", boss.getInt("uid")).put("avatar", boss.getString("avatar"))
                            .put("nickname", boss.getString("nickname")).put("self_describe", boss.getString("self_describe"))
                            .put("age", boss.optInt("age")).put("sex", boss.optInt("sex")));
                }
            }
            return ok(new JSONArray(list));
        }));
        ROUTES.put("/api/order.PlayerOrder/getUserPwList", withUser(q -> {
            JSONArray list = new JSONArray();
            for (JSONObject order : takenOrders(q.user)) {
                JSONObject game = gameById(order.getInt("game_id"));
                list.put(new JSONObject().put("id", order.getInt("id")).put("user_nickname", find(order.getString("uid")).getString("nickname"))
                        .put("game_name", game.getString("name")).put("game_logo", game.getString("logo")).put("num", order.getString("num"))
                        .put("create_time", order.getString("create_time")).put("pay_price", order.getString("pay_price")));
            }
            return ok(new JSONObject().put("player_get", new JSONObject().put("data", list)));
        }));
        // handling a booking: the companion's answers to it (the statuses are those above booking())
        ROUTES.put("/api/order.player_order/reciveOrder", withUser(q -> companionMoves(q, 1, 2, "已接单")));
        ROUTES.put("/api/order.player_order/refauseOrder", withUser(q -> companionMoves(q, 1, 3, "已拒绝")));
        ROUTES.put("/api/order.player_order/serviceEnd", withUser(q -> companionMoves(q, 2, 6, "服务已完成")));
        ROUTES.put("/api/order.player_order/allow_refund", withUser(q -> companionMoves(q, 10, 12, "已同意退款")));
        ROUTES.put("/api/order.player_order/refause", withUser(q -> companionMoves(q, 10, -1, "已拒绝退款")));
        ROUTES.put("/api/user.PlayerOrderComment/addToBossComment", withUser(q -> {
            JSONObject order = orderOf(q.user, q.get("player_order_id"));
            if (order == null || (order.getInt("status") != 7 && order.getInt("status") != 8)) return fail("该订单不能评价");
            order.put("status", order.getInt("status") == 7 ? 9 : 13).put("boss_comment", new JSONObject()
                    .put("comment_level_id", q.get("comment_level_id")).put("tag_ids", q.get("tag_ids")).put("create_time", now()));
            return reply(200, "评价成功", null);
        }));
        ROUTES.put("/api/user.player/get_player_order", withUser(q -> {
            int waiting = 0, notices = 0;
            for (JSONObject order : takenOrders(q.user)) if (order.getInt("status") == 1) waiting++;
            for (JSONObject m : systemMessages) if (m.getInt("uid") == q.user.getInt("uid")) notices++;
            int interactions = ROUTES.get("/api/dynamic.index/interactLog").answer(q).getJSONArray("data").length();
            return ok(new JSONObject().put("order", waiting).put("interact", interactions).put("notice", notices));
        }));
        // the order hall, for the games this companion offers
        ROUTES.put("/api/game.game/getUserGameList", withUser(q -> {
            JSONArray games = new JSONArray();
            for (JSONObject skill : skillsOf(q.user)) {
                if (skill.getInt("status") == 1) games.put(new JSONObject().put("id", skill.getInt("game_id"))
                        .put("name", gameById(skill.getInt("game_id")).getString("name")));
            }
            return games.length() == 0 ? fail("成为大神后才能接单") : ok(games);
        }));
        ROUTES.put("/api/order.before/addDashenId", withUser(q -> {
            JSONObject request = null;
            for (JSONObject r : orderRequests) if (r.getString("id").equals(q.get("id"))) request = r;
            if (request == null || request.getInt("status") != 1) return fail("该订单已失效");
            if (request.getInt("uid") == q.user.getInt("uid")) return fail("不能接自己的订单");
            if (skillOf(q.user, request.getString("game_id")) == null) return fail("您没有该游戏的技能");
            if (request.optInt("taker") != 0) return fail("该订单已被接");
            request.put("taker", q.user.getInt("uid"));
            return reply(200, "接单成功", null);
        }));
        ROUTES.put("/api/order.before/getList", withUser(q -> {
            List<JSONObject> list = new ArrayList<>();
            String me = q.user.getString("uid");
            for (JSONObject r : orderRequests) {
                if (!me.equals(r.getString("1".equals(q.get("type")) ? "uid" : "taker"))) continue;
                JSONObject from = find(r.getString("uid")), game = gameById(r.getInt("game_id")), taker = find(r.getString("taker"));
                list.add(0, new JSONObject().put("id", r.getInt("id")).put("nickname", from.getString("nickname"))
                        .put("avatar", from.getString("avatar")).put("sex", from.optInt("sex"))
                        .put("name", game.getString("name")).put("logo", game.getString("logo"))
                        .put("game_image", game.getString("demo")).put("game_id", game.getInt("id")).put("need_time", r.getInt("need_time"))
                        .put("remark", r.getString("remark")).put("status", r.getInt("status")).put("dashen", taker == null ? new JSONArray()
                                : new JSONArray().put(new JSONObject().put("id", taker.getInt("uid")).put("nickname", taker.getString("nickname"))
                                .put("avatar", taker.getString("avatar")))));
            }
            return ok(page(q, list));
        }));
    }

    /** Called when CONFIRM_ORDER has made an order: tells its companion. */
    static void orderCreated(JSONObject order) throws JSONException {
        JSONObject boss = find(order.getString("uid")), game = gameById(order.getInt("game_id"));
        JSONObject push = new JSONObject().put("orderId", order.getInt("id")).put("userId", boss.getInt("uid"))
                .put("userIcon", boss.getString("avatar")).put("userName", boss.getString("nickname")).put("sex", boss.optInt("sex"))
                .put("age", boss.optInt("age")).put("gameIcon", game.getString("logo")).put("gameName", game.getString("name"))
                .put("gameDesc", order.getInt("price") + "币/" + order.getString("price_unit") + "×" + order.getInt("num"))
                .put("remark", order.optString("remark"));
        cn.jpush.android.api.JPushInterface.push(find(order.getString("player_uid")).optString("registrationID"), push.toString());
    }

    private static List<JSONObject> skillsOf(JSONObject user) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject skill : skills) if (skill.getInt("uid") == user.getInt("uid")) list.add(skill);
        return list;
    }

    private static JSONObject skillOf(JSONObject user, String gameId) throws JSONException {
        for (JSONObject skill : skillsOf(user)) if (skill.getString("game_id").equals(gameId)) return skill;
        return null;
    }

    /** The orders that book this user as the companion, newest first. */
    private static List<JSONObject> takenOrders(JSONObject user) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : orders) if (order.getInt("player_uid") == user.getInt("uid")) list.add(0, order);
        return list;
    }

    private static JSONObject orderOf(JSONObject companion, String id) throws JSONException {
        for (JSONObject order : takenOrders(companion)) if (order.getString("id").equals(id)) return order;
        return null;
    }

    /**
     * The companion moves its order on from one status (2 also stands for 5, in progress) to another (-1: back to the
     * one before the refund was asked); refusing an order or agreeing to a refund pays the buyer back, and takes back
     * what a confirmed order had paid the companion.
     */
    private static JSONObject companionMoves(Req q, int from, int to, String msg) throws JSONException {
        JSONObject order = orderOf(q.user, q.get("id"));
        int status = order == null ? 0 : order.getInt("status");
        if (status != from && !(from == 2 && status == 5)) return fail("订单状态已改变");
        order.put("status", to == -1 ? order.getInt("refund_from") : to);
        if (to == 3 || to == 12) earn(find(order.getString("uid")), "balance", order.getDouble("pay_price"), "订单退款");
        if (to == 12 && order.optInt("refund_from") == 7) earn(q.user, "income", -order.getDouble("pay_price"), "订单退款");
        return reply(200, msg, null);
    }

    /** the causes a report names: id, title (made in social(), which the static block above runs) */
    private static JSONArray reportCauses;
    /** the gifts on offer: id, name, image, money, special_name, special_time */
    private static JSONArray gifts;
    /** reports made: uid (reporter), report_conf_id, reportd_id (the reported user), content, images, create_time */
    public static final List<JSONObject> reports = new CopyOnWriteArrayList<>();
    private static final java.util.concurrent.atomic.AtomicInteger socialIds = new java.util.concurrent.atomic.AtomicInteger();

    /** Feed, post page, posting, report, follows and visitors, messages */
    private static void social() throws JSONException {
        reportCauses = new JSONArray();
        gifts = new JSONArray();
        for (String cause : "色情低俗,违法违规,垃圾广告,人身攻击,诈骗,其他".split(",")) {
            reportCauses.put(new JSONObject().put("id", reportCauses.length() + 1).put("title", cause));
        }
        String[][] offer = {{"棒棒糖", "1"}, {"玫瑰", "10"}, {"跑车", "520"}};
        for (String[] g : offer) {
            gifts.put(new JSONObject().put("id", gifts.length() + 1).put("name", g[0]).put("image", "").put("money", g[1])
                    .put("special_name", "gift" + (gifts.length() + 1)).put("special_time", "3"));
        }
        // the storage the app uploads to: this server (Variable.QN_HOST names it)
        ROUTES.put("/api/config/qiniu", q -> ok(new JSONObject().put("qnoss_access_key", "").put("qnoss_secret_key", "")
                .put("qnoss_bucket", "companyfriend").put("qnoss_domain", "https://qiniu.app.example")
                .put("upload_allow_ext", "jpg,jpeg,png,gif,mp4,mp3,amr").put("upload_allow_size", 50L << 20)));
        // type 1 followed, 2 recommended (newest first), 3 nearby (the request names no place: all), 4 one user's own (uid, or the
        // signed-in user), pinned first; posts of users the viewer blocked are left out
        ROUTES.put("/api/dynamic.index/lst", withUser(q -> {
            String me = q.user.getString("uid"), type = q.get("type");
            JSONObject owner = !"4".equals(type) ? null : q.get("uid").isEmpty() ? q.user : find(q.get("uid"));
            if ("4".equals(type) && owner == null) return fail("用户不存在");
            List<JSONObject> list = new ArrayList<>();
            for (int i = posts.size() - 1; i >= 0; i--) {
                JSONObject post = posts.get(i);
                String author = post.getString("uid");
                if (owner != null ? !author.equals(owner.getString("uid"))
                        : blocks.contains(me + ":" + author) || "1".equals(type) && !follows.contains(me + ":" + author)) continue;
                list.add(postItem(post, q.user));
            }
            if (owner != null) list.sort((a, b) -> b.optInt("top") - a.optInt("top"));
            return ok(new JSONObject().put("data", page(q, list)));
        }));
        ROUTES.put("/api/dynamic.index/getDynamicInfo", withUser(q -> {
            JSONObject post = post(q), author = post == null ? null : find(post.getString("uid"));
            if (author == null) return fail("动态不存在");
            JSONArray givers = new JSONArray(), comments = new JSONArray(), all = post.getJSONArray("comments");
            for (JSONObject gift : giftsSent) {
                if (post.getString("id").equals(gift.optString("dynamic_id"))) givers.put(find(gift.getString("uid")).getString("avatar"));
            }
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).getInt("p_comment_id") != 0) continue;
                JSONObject c = comment(all.getJSONObject(i));
                JSONArray answers = new JSONArray();
                for (int j = 0; j < all.length(); j++) {
                    if (all.getJSONObject(j).getInt("p_comment_id") == c.getInt("id")) answers.put(comment(all.getJSONObject(j)));
                }
                comments.put(c.put("answer", answers));
            }
            return ok(postItem(post, q.user).put("images", post.getJSONArray("images")).put("gift_avatar", givers).put("commentList", comments));
        }));
        ROUTES.put("/api/dynamic.index/praise", withUser(q -> {
            JSONObject post = post(q);
            if (post == null) return fail("动态不存在");
            JSONArray likes = post.getJSONArray("likes");
            for (int i = 0; i < likes.length(); i++) {
                if (likes.getString(i).equals(q.user.getString("uid"))) {
                    likes.remove(i);
                    post.getJSONObject("like_times").remove(q.user.getString("uid"));
                    return reply(200, "已取消点赞", null);
                }
            }
            likes.put(q.user.getInt("uid"));
            post.getJSONObject("like_times").put(q.user.getString("uid"), now());
            return reply(200, "点赞成功", null);
        }));
        ROUTES.put("/api/dynamic.index/dynamic_comment", withUser(q -> {
            JSONObject post = post(q);
            if (post == null) return fail("动态不存在");
            if (q.get("comment").trim().isEmpty()) return fail("请输入评论内容");
            post.getJSONArray("comments").put(record(q.user).put("id", socialIds.incrementAndGet()).put("comment", q.get("comment"))
                    .put("p_comment_id", q.get("p_comment_id").isEmpty() ? 0 : Integer.parseInt(q.get("p_comment_id"))));
            return reply(200, "评论成功", null);
        }));
        ROUTES.put("/api/dynamic.index/comment_del", withUser(q -> {
            for (JSONObject post : posts) {
                JSONArray all = post.getJSONArray("comments");
                for (int i = 0; i < all.length(); i++) {
                    if (!all.getJSONObject(i).getString("id").equals(q.get("id"))) continue;
                    if (!all.getJSONObject(i).getString("uid").equals(q.user.getString("uid"))) return fail("只能删除自己的评论");
                    // the comment goes, and the replies to it
                    for (int j = all.length() - 1; j >= 0; j--) {
                        JSONObject c = all.getJSONObject(j);
                        if (c.getString("id").equals(q.get("id")) || c.getString("p_comment_id").equals(q.get("id"))) all.remove(j);
                    }
                    return reply(200, "删除成功", null);
                }
            }
            return fail("评论不存在");
        }));
        ROUTES.put("/api/dynamic.index/delDynamic", withUser(q -> {
            JSONObject post = ownPost(q);
            if (post == null) return fail("只能删除自己的动态");
            posts.remove(post);
            return reply(200, "删除成功", null);
        }));
        // pins the post to the top of its owner's list, or unpins it
        ROUTES.put("/api/dynamic.index/toToplst", withUser(q -> {
            JSONObject post = ownPost(q);
            if (post == null) return fail("只能设置自己的动态");
            post.put("top", 1 - post.optInt("top"));
            return reply(200, post.getInt("top") == 1 ? "置顶成功" : "已取消置顶", null);
        }));
        ROUTES.put("/api/dynamic.index/release", withUser(q -> {
            JSONArray images = new JSONArray();
            for (String url : q.get("images").split(",")) if (!url.isEmpty()) images.put(url);
            if (q.get("title").trim().isEmpty() && images.length() == 0 && q.get("vadio_file").isEmpty()) return fail("请输入内容");
            posts.add(record(q.user).put("id", socialIds.incrementAndGet()).put("type", q.params.containsKey("type") ? Integer.parseInt(q.get("type")) : 1)
                    .put("content", q.get("title")).put("images", images).put("video", q.get("vadio_file")).put("video_image", q.get("vadio_image"))
                    .put("img_width", q.get("img_width").isEmpty() ? 0 : Integer.parseInt(q.get("img_width")))
                    .put("img_heigh", q.get("img_heigh").isEmpty() ? 0 : Integer.parseInt(q.get("img_heigh")))
                    .put("likes", new JSONArray()).put("like_times", new JSONObject()).put("comments", new JSONArray()).put("top", 0));
            return reply(200, "发布成功", null);
        }));
        ROUTES.put("/api/dynamic.gift/list", q -> ok(gifts));
        // the price leaves the sender's balance and comes into the receiver's income; the receiver's gift wall shows it
        ROUTES.put("/api/dynamic.gift/givegift", withUser(q -> {
            JSONObject gift = null, to = find(q.get("touid"));
            for (int i = 0; i < gifts.length(); i++) if (gifts.getJSONObject(i).getString("id").equals(q.get("gid"))) gift = gifts.getJSONObject(i);
            if (gift == null || to == null) return fail(gift == null ? "礼物不存在" : "用户不存在");
            double price = gift.getDouble("money");
            if (!pay(q.user, price, "赠送礼物" + gift.getString("name"))) return fail("余额不足");
            giftsSent.add(record(q.user).put("to_uid", to.getInt("uid")).put("gift_id", gift.getInt("id")).put("num", 1).put("price", price)
                    .put("name", gift.getString("name")).put("image", gift.getString("image")).put("dynamic_id", q.get("dynamic_id")));
            earn(to, "income", price, "收到礼物" + gift.getString("name"));
            return reply(200, "赠送成功", null);
        }));
        ROUTES.put("/api/dynamic.index/getReportConf", q -> ok(reportCauses));
        ROUTES.put("/api/dynamic.index/addUserReport", withUser(q -> {
            if (q.get("report_conf_id").isEmpty() || Integer.parseInt(q.get("report_conf_id")) > reportCauses.length()) return fail("请选择举报原因");
            reports.add(record(q.user).put("report_conf_id", Integer.parseInt(q.get("report_conf_id"))).put("reportd_id", q.get("reportd_id"))
                    .put("content", q.get("content")).put("images", q.get("images")));
            return reply(200, "举报成功", null);
        }));
        // whom the user follows; huguan 2 when they follow back, else 1
        ROUTES.put("/api/user.user_focal/getConcernList", withUser(q -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : users) {
                if (follows.contains(q.user.getString("uid") + ":" + u.getString("uid"))) {
                    list.add(person(u).put("huguan", follows.contains(u.getString("uid") + ":" + q.user.getString("uid")) ? 2 : 1));
                }
            }
            return ok(new JSONObject().put("data", page(q, list)));
        }));
        // who follows the user; huguan 2 when the user follows them back, else 1
        ROUTES.put("/api/user.user_focal/getFocalList", withUser(q -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : users) {
                if (follows.contains(u.getString("uid") + ":" + q.user.getString("uid"))) {
                    list.add(person(u).put("huguan", follows.contains(q.user.getString("uid") + ":" + u.getString("uid")) ? 2 : 1));
                }
            }
            return ok(new JSONObject().put("data", page(q, list)));
        }));
        // who visited the user's page, newest first, each visitor once
        ROUTES.put("/api/user.info/get_visit", withUser(q -> {
            List<JSONObject> list = new ArrayList<>();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (int i = visits.size() - 1; i >= 0; i--) {
                JSONObject v = visits.get(i), visitor = find(v.getString("uid"));
                if (v.getString("to_uid").equals(q.user.getString("uid")) && visitor != null && seen.add(v.getString("uid"))) list.add(person(visitor));
            }
            return ok(new JSONObject().put("data", page(q, list)));
        }));
        // what others did to the user's posts (1 comment, 2 like) and to the user (3 follow), newest first
        ROUTES.put("/api/dynamic.index/interactLog", withUser(q -> {
            String me = q.user.getString("uid");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject post : posts) {
                if (!post.getString("uid").equals(me)) continue;
                JSONArray comments = post.getJSONArray("comments");
                for (int i = 0; i < comments.length(); i++) {
                    JSONObject c = comments.getJSONObject(i);
                    if (!c.getString("uid").equals(me)) list.add(interaction(1, post, find(c.getString("uid")), c.getString("create_time")).put("comment", c.getString("comment")));
                }
                for (Iterator<String> it = post.getJSONObject("like_times").keys(); it.hasNext(); ) {
                    String uid = it.next();
                    if (!uid.equals(me)) list.add(interaction(2, post, find(uid), post.getJSONObject("like_times").getString(uid)));
                }
            }
            for (JSONObject u : users) {
                if (follows.contains(u.getString("uid") + ":" + me)) list.add(interaction(3, null, u, "").put("comment", "关注了你"));
            }
            list.sort((a, b) -> b.optString("create_time").compareTo(a.optString("create_time")));
            return ok(page(q, list));
        }));
        ROUTES.put("/api/user.info/user_message", withUser(q -> {
            JSONArray list = new JSONArray();
            for (int i = systemMessages.size() - 1; i >= 0; i--) {
                JSONObject m = systemMessages.get(i);
                if (m.getString("uid").equals(q.user.getString("uid"))) {
                    list.put(new JSONObject().put("title", m.getString("title")).put("textarea", m.getString("content")).put("create_time", m.getString("create_time")));
                }
            }
            return ok(list);
        }));
    }

    /** The post that "dynamic_id" names, or null. */
    private static JSONObject post(Req q) throws JSONException {
        for (JSONObject post : posts) if (post.getString("id").equals(q.get("dynamic_id"))) return post;
        return null;
    }

    /** The post that "dynamic_id" names when it is the signed-in user's, or null. */
    private static JSONObject ownPost(Req q) throws JSONException {
        JSONObject post = post(q);
        return post != null && post.getString("uid").equals(q.user.getString("uid")) ? post : null;
    }

    /** A post as the lists show it, seen by viewer. */
    private static JSONObject postItem(JSONObject post, JSONObject viewer) throws JSONException {
        JSONObject author = find(post.getString("uid"));
        JSONArray images = post.getJSONArray("images");
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < images.length(); i++) joined.append(i == 0 ? "" : "|").append(images.getString(i));
        return new JSONObject().put("id", post.getInt("id")).put("uid", post.getInt("uid")).put("type", post.getInt("type"))
                .put("title", post.getString("content")).put("images", joined.toString()).put("vadio_file", post.getString("video"))
                .put("vadio_image", post.getString("video_image")).put("img_width", post.getInt("img_width"))
                .put("img_heigh", post.getInt("img_heigh")).put("create_time", post.getString("create_time")).put("top", post.optInt("top"))
                .put("nickname", author.getString("nickname")).put("avatar", author.getString("avatar"))
                .put("zan_num", post.getJSONArray("likes").length()).put("is_zan", post.getJSONObject("like_times").has(viewer.getString("uid")) ? 1 : 0);
    }

    /** A comment with its writer, as the post page shows it. */
    private static JSONObject comment(JSONObject c) throws JSONException {
        JSONObject writer = find(c.getString("uid"));
        return new JSONObject().put("id", c.getInt("id")).put("uid", c.getInt("uid")).put("p_comment_id", c.getInt("p_comment_id"))
                .put("comment", c.getString("comment")).put("create_time", c.getString("create_time"))
                .put("nickname", writer.getString("nickname")).put("avatar", writer.getString("avatar"));
    }

    /** A user as the follow and visitor lists show them. */
    private static JSONObject person(JSONObject u) throws JSONException {
        return new JSONObject().put("uid", u.getInt("uid")).put("nickname", u.getString("nickname")).put("avatar", u.getString("avatar"))
                .put("age", u.optInt("age")).put("sex", u.optInt("sex")).put("self_describe", u.optString("self_describe"))
                .put("user_level", u.optInt("user_level")).put("pw_level", u.optInt("pw_level"));
    }

    private static JSONObject interaction(int type, JSONObject post, JSONObject who, String time) throws JSONException {
        String image = post == null || post.getJSONArray("images").length() == 0 ? "" : post.getJSONArray("images").getString(0);
        return new JSONObject().put("type", type).put("dynamic_id", post == null ? 0 : post.getInt("id")).put("images", image)
                .put("nickname", who.getString("nickname")).put("avatar", who.getString("avatar")).put("create_time", time);
    }

    /** Conversations and chat */
    private static void chat() throws JSONException {
        ROUTES.put("/api/user.info/get_user_attr_info", withUser(q -> {
            JSONObject user = find(q.get("uid"));
            return user == null ? fail("用户不存在") : ok(new JSONObject().put("uid", user.getInt("uid"))
                    .put("nickname", user.getString("nickname")).put("avatar", user.getString("avatar")));
        }));
        // the relation to the other user: text is open once an order joins the two; the newest such order, and the
        // other user's skills that can be ordered
        ROUTES.put("/api/chat.Chat/chat_info", withUser(q -> {
            List<JSONObject> between = ordersBetween(q.user, q.get("player_id"));
            JSONObject data = new JSONObject().put("is_chat", between.isEmpty() ? 0 : 1);
            if (!between.isEmpty()) {
                JSONObject order = between.get(0), game = gameById(order.getInt("game_id"));
                data.put("xin_order", new JSONObject().put("id", order.getInt("id")).put("status", order.getInt("status"))
                        .put("name", game.getString("name")).put("logo", game.getString("logo")).put("unit_json", unitJson(order)));
            }
            JSONArray games = new JSONArray();
            for (JSONObject skill : skillsOf(q.get("player_id"))) {
                JSONObject game = gameById(skill.getInt("game_id"));
                int taken = 0;
                for (JSONObject o : orders) {
                    if (o.getInt("player_uid") == skill.getInt("uid") && o.getInt("game_id") == skill.getInt("game_id")) taken++;
                }
                games.put(new JSONObject().put("game_id", skill.getInt("game_id")).put("name", game.getString("name"))
                        .put("tip", "已接" + taken + "单").put("price", skill.getString("price"))
                        .put("price_unit", skill.optString("price_unit", "局")).put("logo", game.getString("logo")).put("xiadan", "下单"));
            }
            return ok(data.put("game_list", games));
        }));
        // the orders between the two, newest first; the companion's contact is there for the buyer
        ROUTES.put("/api/user.player/isGetUserPw", withUser(q -> {
            JSONArray list = new JSONArray();
            for (JSONObject order : ordersBetween(q.user, q.get("uid"))) {
                JSONObject game = gameById(order.getInt("game_id")), unit = unitJson(order).getJSONObject(0);
                boolean buyer = order.getInt("uid") == q.user.getInt("uid");
                list.put(new JSONObject().put("id", order.getInt("id")).put("status", order.getInt("status"))
                        .put("game_name", game.getString("name")).put("game_logo", game.getString("logo"))
                        .put("vip_price", unit.get("price_max")).put("vip_price_unit", unit.get("price_unit")).put("unit_json", unitJson(order))
                        .put("pw_info", buyer ? new JSONObject().put("phone", find(order.getString("player_uid")).getString("phone")) : null));
            }
            return ok(list);
        }));
        // the companion's skills that can be ordered
        ROUTES.put("/api/user.player/getPwConnetinfo", withUser(q -> {
            JSONArray list = new JSONArray();
            for (JSONObject skill : skillsOf(q.get("uid"))) {
                JSONObject game = gameById(skill.getInt("game_id"));
                list.put(new JSONObject().put("uid", skill.getInt("uid")).put("game_id", skill.getInt("game_id"))
                        .put("name", game.getString("name")).put("logo", game.getString("logo")).put("is_vip_price", skill.optInt("is_vip_price"))
                        .put("vip_price", skill.getString("price")).put("vip_price_unit", skill.optString("price_unit", "局"))
                        .put("price", new JSONArray().put(new JSONObject().put("price", skill.getString("price"))
                                .put("price_unit", skill.optString("price_unit", "局")))));
            }
            return ok(list);
        }));
    }

    /** The orders between the user and the user of uid, either way round, newest first. */
    private static List<JSONObject> ordersBetween(JSONObject user, String uid) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        String me = user.getString("uid");
        for (JSONObject o : orders) {
            if (me.equals(o.getString("uid")) && uid.equals(o.getString("player_uid"))
                    || uid.equals(o.getString("uid")) && me.equals(o.getString("player_uid"))) list.add(0, o);
        }
        return list;
    }

    /** The user's skills that are on (none for a user who is no companion). */
    private static List<JSONObject> skillsOf(String uid) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONObject user = find(uid);
        if (user == null || user.getInt("is_pw") != 1) return list;
        for (JSONObject skill : skills) if (uid.equals(skill.getString("uid")) && skill.getInt("status") == 1) list.add(skill);
        return list;
    }

    /** An order's price for one unit of its service. */
    private static JSONArray unitJson(JSONObject order) throws JSONException {
        JSONObject unit = new JSONObject().put("price_max", order.optDouble("price_all", 0) / Math.max(1, order.optInt("num", 1)))
                .put("price_unit", "局");
        for (JSONObject skill : skills) {
            if (skill.getString("uid").equals(order.getString("player_uid")) && skill.getInt("game_id") == order.getInt("game_id")) {
                unit.put("price_max", skill.get("price")).put("price_unit", skill.optString("price_unit", "局"));
            }
        }
        return new JSONArray().put(unit);
    }

    // (set in mine(): the static block that calls it runs before the initializers written below it)
    /** the schools and the jobs that the profile editor offers */
    public static List<String> schools, works;
    /** avatar frames the server offers: id, dress_image */
    public static List<JSONObject> frames;
    /** game cards: uid, game_id, game_nickname, param_json ([{sku_name, sku_value}]) */
    public static List<JSONObject> cards;
    /** game id -> the roles a card of that game offers */
    public static Map<Integer, String> cardRoles;

    /** Mine, own page, editing, frames, game cards */
    private static void mine() throws JSONException {
        schools = new CopyOnWriteArrayList<>(java.util.Arrays.asList("北京大学", "清华大学", "复旦大学", "浙江大学", "四川大学"));
        works = new CopyOnWriteArrayList<>(java.util.Arrays.asList("学生", "程序员", "设计师", "教师", "主播"));
        frames = new CopyOnWriteArrayList<>();
        cards = new CopyOnWriteArrayList<>();
        cardRoles = new ConcurrentHashMap<>();
        for (String name : new String[]{"gold", "silver", "pink"}) {
            frames.add(new JSONObject().put("id", frames.size() + 1).put("dress_image", "https://qiniu.app.example/dress_" + name + ".png"));
        }
        cardRoles.put(4, "对抗路,中路,发育路,打野,游走");
        cardRoles.put(2, "突击手,狙击手,医疗兵,指挥");
        cardRoles.put(3, "上单,打野,中单,射手,辅助");
        // visitors since the mine tab last asked
        ROUTES.put("/api/user.info/get_fensi_guanzhu", withUser(q -> {
            JSONObject user = find(q.get("uid"));
            if (user == null) return fail("用户不存在");
            int seen = user.optInt("fangke_seen"), all = visitsTo(user).size();
            user.put("fangke_seen", all);
            return ok(new JSONObject().put("new_fk", all - seen));
        }));
        ROUTES.put("/api/user.edit/update_base_info", withUser(q -> {
            if (q.params.containsKey("nickname") && q.get("nickname").trim().isEmpty()) return fail("昵称不能为空");
            if (q.params.containsKey("nickname")) q.user.put("nickname", q.get("nickname"));
            if (q.params.containsKey("sex")) q.user.put("sex", Integer.parseInt(q.get("sex")));
            if (q.params.containsKey("age")) q.user.put("age", Integer.parseInt(q.get("age")));
            return reply(200, "修改成功", null);
        }));
        ROUTES.put("/api/user.edit/update_ext_info", withUser(q -> {
            for (String key : "birth,constellation,hobby,self_describe,school,professional,hometown".split(",")) {
                if (q.params.containsKey(key)) q.user.put(key, q.get(key));
            }
            return reply(200, "修改成功", null);
        }));
        // the photos: the avatar field holds their addresses, comma separated, the first one being the avatar
        ROUTES.put("/api/user.edit/avatar", withUser(q -> {
            if (q.get("images").isEmpty()) return fail("至少保留一张照片哦");
            q.user.put("avatar", q.get("images"));
            return reply(200, "修改成功", null);
        }));
        ROUTES.put("/api/user.info/avatar", withUser(q -> {
            JSONArray images = new JSONArray();
            for (String url : q.user.optString("avatar").split(",")) {
                if (!url.isEmpty()) images.put(new JSONObject().put("img_url", url));
            }
            return ok(images);
        }));
        ROUTES.put("/api/user.info/UserBiaoqian", withUser(q -> {
            q.user.put("biaoqian", new JSONArray(q.get("biaoqian")));
            return ok(null);
        }));
        ROUTES.put("/api/user.info/getSchool", q -> {
            JSONArray list = new JSONArray();
            for (String name : schools) list.put(new JSONObject().put("school_name", name));
            return ok(list);
        });
        ROUTES.put("/api/user.info/getWork", q -> {
            JSONArray list = new JSONArray();
            for (String name : works) list.put(new JSONObject().put("name", name));
            return ok(list);
        });
        // the voice must be one that the storage holds
        ROUTES.put("/api/user.edit/voice", withUser(q -> {
            String voice = q.get("voice");
            if (!files.containsKey(voice.substring(voice.lastIndexOf('/') + 1))) return fail("语音未上传");
            q.user.put("voice", voice).put("voice_length", q.get("voice_length"));
            return reply(200, "语音已保存", null);
        }));
        ROUTES.put("/api/user.dress/lst", withUser(q -> {
            JSONArray list = new JSONArray();
            for (JSONObject f : frames) {
                list.put(new JSONObject(f.toString()).put("check", f.getInt("id") == q.user.optInt("dress_id")));
            }
            return ok(list);
        }));
        // a frame worn shows round the avatar (is_jinpai)
        ROUTES.put("/api/user.dress/add_user_dress", withUser(q -> {
            for (JSONObject f : frames) {
                if (f.optString("id").equals(q.get("id"))) {
                    q.user.put("dress_id", f.getInt("id")).put("dress_image", f.getString("dress_image")).put("is_jinpai", 1);
                    return reply(200, "头像框已佩戴", null);
                }
            }
            return fail("头像框不存在");
        }));
        ROUTES.put("/api/user.info/getGameCard", q -> ok(gameMenu));
        ROUTES.put("/api/user.info/user_card", withUser(q -> {
            JSONObject game = gameById(Integer.parseInt(q.get("game_id")));
            if (game == null) return fail("游戏不存在");
            JSONObject card = card(q.user, game.getInt("id"));
            JSONArray fields = new JSONArray(game.getJSONObject("cate_all").getJSONArray("param_json").toString())
                    .put(new JSONObject().put("sku_name", "段位").put("sku_value", game.getJSONArray("duanwei")));
            if (cardRoles.containsKey(game.getInt("id"))) {
                fields.put(new JSONObject().put("sku_name", "位置").put("sku_value", new JSONArray(cardRoles.get(game.getInt("id")).split(","))));
            }
            for (int i = 0; card != null && i < fields.length(); i++) {
                JSONObject field = fields.getJSONObject(i);
                for (int j = 0; j < card.getJSONArray("param_json").length(); j++) {
                    JSONObject set = card.getJSONArray("param_json").getJSONObject(j);
                    if (set.getString("sku_name").equals(field.getString("sku_name"))) field.put("selectValue", set.getString("sku_value"));
                }
            }
            return ok(new JSONObject().put("game_info", new JSONArray().put(new JSONObject().put("name", game.getString("name")).put("param_json", fields))));
        }));
        ROUTES.put("/api/user.info/changeUserCard", withUser(q -> {
            JSONObject game = gameById(Integer.parseInt(q.get("game_id")));
            if (game == null) return fail("游戏不存在");
            if (q.get("game_nickname").trim().isEmpty()) return fail("请填写游戏名称");
            JSONObject card = card(q.user, game.getInt("id"));
            if (card == null) {
                cards.add(card = record(q.user).put("game_id", game.getInt("id")));
            }
            card.put("game_nickname", q.get("game_nickname")).put("param_json", new JSONArray(q.get("param_json")));
            return reply(200, "保存成功", null);
        }));
        ROUTES.put("/api/user.info/userCardList", withUser(q -> {
            JSONArray list = new JSONArray();
            for (JSONObject c : cards) {
                if (c.getInt("uid") != q.user.getInt("uid")) continue;
                JSONObject game = gameById(Integer.parseInt(c.getString("game_id")));
                list.put(new JSONObject().put("game_nickname", c.getString("game_nickname")).put("param_json", c.getJSONArray("param_json"))
                        .put("game_info", new JSONArray().put(new JSONObject().put("logo", game.getString("logo")))));
            }
            return ok(list);
        }));
    }

    private static List<JSONObject> visitsTo(JSONObject user) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject v : visits) if (v.optString("to_uid").equals(user.optString("uid"))) list.add(v);
        return list;
    }

    private static JSONObject card(JSONObject user, int gameId) throws JSONException {
        for (JSONObject c : cards) if (c.getInt("uid") == user.getInt("uid") && c.getInt("game_id") == gameId) return c;
        return null;
    }

    /** recharge orders: id, order_sn, uid, amount, total_price, status (0 unpaid; no payment service pays them), create_time */
    public static final List<JSONObject> payOrders = new CopyOnWriteArrayList<>();
    /** withdrawal requests: id, uid, amount, account (the user's cash_account), status (0 under review, 1 paid, 2 refused), create_time */
    public static final List<JSONObject> withdrawals = new CopyOnWriteArrayList<>();

    /**
     * The wallet and income. A user's identity review is the "review" that TRUE_REVIEW keeps in the user object (its
     * status 0 under review, 1 passed, 2 refused; 3 none submitted), the withdrawal account "cash_account", with
     * "is_bind_card" 1 once it is saved.
     */
    private static void wallet() throws JSONException {
        // the recharge amounts on offer: amount (coins), total_price (yuan)
        JSONArray payList = new JSONArray();
        for (int amount : new int[]{6, 30, 68, 128, 328, 648}) {
            payList.put(new JSONObject().put("amount", String.valueOf(amount)).put("total_price", String.valueOf(amount)));
        }
        ROUTES.put("/api/user.log/getInfo", withUser(q -> ok(new JSONObject()
                .put("balance", yuan(q.user.optDouble("balance", 0))).put("recive", yuan(q.user.optDouble("income", 0))))));
        ROUTES.put("/api/like.index/lst", withUser(q -> ok(payList)));
        ROUTES.put("/api/order.order/create_order", withUser(q -> {
            for (int i = 0; i < payList.length(); i++) {
                JSONObject item = payList.getJSONObject(i);
                if (!item.getString("amount").equals(q.get("amount"))) continue;
                JSONObject order = record(q.user).put("id", payOrders.size() + 1).put("order_sn", "CZ" + System.nanoTime())
                        .put("amount", item.getString("amount")).put("total_price", item.getString("total_price")).put("status", 0);
                payOrders.add(order);
                return reply(200, "订单已创建", new JSONObject().put("order_sn", order.getString("order_sn")));
            }
            return fail("请选择充值金额");
        }));
        ROUTES.put("/api/like.index/lstLog", withUser(q -> ok(page(q, logOf(bills, q.user)))));
        ROUTES.put("/api/user.log/allMoney", withUser(q -> {
            double total = 0, coming = 0;
            for (JSONObject log : incomeLogs) {
                if (log.getInt("uid") == q.user.getInt("uid") && log.getDouble("money") > 0) total += log.getDouble("money");
            }
            // paid orders of the companion's that are not completed yet: 1 to accept, 2 and 5 in service, 6 to confirm
            for (JSONObject order : orders) {
                boolean open = java.util.Arrays.asList(1, 2, 5, 6).contains(order.optInt("status"));
                if (open && order.optInt("player_uid") == q.user.getInt("uid")) {
                    coming += order.optDouble("pay_price", 0);
                }
            }
            return ok(new JSONObject().put("total_money", yuan(total))
                    .put("can_tixian_money", yuan(q.user.optDouble("income", 0))).put("maybe_money", yuan(coming)));
        }));
        ROUTES.put("/api/user.review/review_info", withUser(q -> ok(new JSONObject()
                .put("status", q.user.has("review") ? q.user.getJSONObject("review").getInt("status") : 3)
                .put("is_bind_card", q.user.optInt("is_bind_card", 0)))));
        ROUTES.put("/api/user.log/incomelog", withUser(q -> ok(new JSONObject().put("list", page(q, logOf(incomeLogs, q.user))))));
        ROUTES.put("/api/user.log/toBlance", withUser(q -> {
            synchronized (ApiServer.class) {
                double money = amount(q.get("money"));
                if (!(money > 0)) return fail("请输入兑换数量");
                if (money > q.user.optDouble("income", 0)) return fail("可兑换收益不足");
                earn(q.user, "income", -money, "兑换金币");
                earn(q.user, "balance", money, "收益兑换");
                return reply(200, "兑换成功", null);
            }
        }));
        ROUTES.put("/api/user.withdrawal/addCashType", withUser(q -> {
            for (String key : new String[]{"name", "account", "bank_deposit"}) {
                if (q.get(key).trim().isEmpty()) return fail("请填写完整的账户信息");
            }
            JSONObject account = new JSONObject().put("type", q.get("type")).put("name", q.get("name"))
                    .put("account", q.get("account")).put("bank_id", q.get("bank_id")).put("bank_deposit", q.get("bank_deposit"));
            q.user.put("cash_account", account).put("is_bind_card", 1);
            return reply(200, "绑定成功", null);
        }));
        ROUTES.put("/api/user.withdrawal/addDrawal", withUser(q -> {
            synchronized (ApiServer.class) {
                double money = amount(q.get("amount"));
                if (!q.user.has("cash_account")) return fail("请先绑定提现账户");
                if (!(money > 0)) return fail("请输入金额！");
                if (money > q.user.optDouble("income", 0)) return fail("可提现收益不足");
                earn(q.user, "income", -money, "提现");
                withdrawals.add(record(q.user).put("id", withdrawals.size() + 1).put("amount", money)
                        .put("account", q.user.getJSONObject("cash_account")).put("status", 0));
                return reply(200, "提现申请已提交", null);
            }
        }));
        ROUTES.put("/api/user.log/withawallog", withUser(q -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject w : withdrawals) {
                if (w.getInt("uid") != q.user.getInt("uid")) continue;
                String state = new String[]{"审核中", "已到账", "已驳回"}[w.getInt("status")];
                String to = w.getJSONObject("account").getString("bank_deposit");
                list.add(0, new JSONObject().put("source", "提现到" + to + "（" + state + "）")
                        .put("create_time", w.getString("create_time")).put("amount", yuan(w.getDouble("amount"))));
            }
            return ok(page(q, list));
        }));
    }

    /** The user's records of a money log (bills or incomeLogs) in the shape the list beans read, newest first. */
    private static List<JSONObject> logOf(List<JSONObject> log, JSONObject user) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : log) {
            if (r.getInt("uid") == user.getInt("uid")) {
                list.add(0, new JSONObject().put("source", r.getString("title")).put("create_time", r.getString("create_time"))
                        .put("amount", yuan(r.getDouble("money"))));
            }
        }
        return list;
    }

    private static String yuan(double money) {
        return String.format(java.util.Locale.US, "%.2f", money);
    }

    /** An amount typed in a form, or 0 when it is no number. */
    private static double amount(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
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
            HttpServer plain = HttpServer.create(new InetSocketAddress(server.getAddress().getAddress(), 80), 0);
            plain.createContext("/", ApiServer::handle);
            plain.start();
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
                // Every bucket and access key get the same upload host here, whereas Qiniu's query
                // answers the upload hosts of the region the asked bucket is in.
                answer = new JSONObject().put("ttl", 86400).put("up",
                        new JSONObject().put("acc", up).put("src", up).put("old_acc", up).put("old_src", up));
            } else {
                Req q = new Req();
                form(q, ex.getRequestURI().getRawQuery());
                if (type.startsWith("application/json")) {
                    JSONObject o = new JSONObject(new String(body, UTF_8));
                    for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                        String key = it.next();
                        q.params.put(key, String.valueOf(o.get(key)));
                    }
                } else {
                    form(q, new String(body, UTF_8));
                }
                q.user = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
                String html = webPage(path, q);
                if (html != null) {
                    send(ex, "text/html; charset=utf-8", html.getBytes(UTF_8));
                    return;
                }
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
            if (i > 0) q.params.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    /** The storage's form upload: fields key, token and file; answers the key and the content's hash. */
    private static JSONObject upload(byte[] body, String type) throws Exception {
        Map<String, String> fields = new HashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0];
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = NAME.matcher(part);
            // Fields are split out by name only; the upload token in the token field is never
            // checked, so any token or none stores the file, where Qiniu refuses an upload whose
            // token it cannot verify.
            if (head > 0 && m.find() && m.start() < head) fields.put(m.group(1), part.substring(head + 4, part.length() - 2));
        }
        byte[] data = fields.get("file").getBytes(ISO_8859_1);
        // Plain SHA-1 in URL-safe Base64; Qiniu's hash of the same bytes (its etag) puts a marker
        // byte before the SHA-1, and past 4 MB hashes the blocks' SHA-1s, so the two differ, as do
        // the keys made from them when none is sent.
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
        int limit = q.params.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 20;
        int from = (q.params.containsKey("page") ? Integer.parseInt(q.get("page")) - 1 : 0) * limit;
        return new JSONArray(all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size())));
    }

    public static JSONObject find(String uid) {
        for (JSONObject u : users) if (u.optString("uid").equals(uid)) return u;
        return null;
    }

    /** The user of a phone number; a number seen for the first time makes a new account. */
    public static synchronized JSONObject userByPhone(String phone) throws JSONException {
        for (JSONObject u : users) if (u.getString("phone").equals(phone)) return u;
        int uid = 10001 + users.size() + cancelledUsers.size();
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
