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

    /** J4 settings and account, J30 web pages */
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

    /** J5 main screen, J6 home lists, J7 search and nearby */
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
                    .put("sex", q.p.containsKey("sex") ? Integer.parseInt(q.get("sex")) : 0).put("remark", q.get("remark"))
                    .put("duanwei", q.get("duanwei")).put("param_json", new JSONArray(q.p.containsKey("param_json") ? q.get("param_json") : "[]")));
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
                if (q.p.containsKey("sex") && !q.get("sex").equals(u.optString("sex"))) continue;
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

    /** J8 profile, J9 skill page and order, J10 my orders and refunds, J11 coupons */
    private static void booking() throws JSONException {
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
                JSONObject order = between.get(0), game = gameOf(order.getInt("game_id"));
                data.put("xin_order", new JSONObject().put("id", order.getInt("id")).put("status", order.getInt("status"))
                        .put("name", game.getString("name")).put("logo", game.getString("logo")).put("unit_json", unitJson(order)));
            }
            JSONArray games = new JSONArray();
            for (JSONObject skill : skillsOf(q.get("player_id"))) {
                JSONObject game = gameOf(skill.getInt("game_id"));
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
                JSONObject game = gameOf(order.getInt("game_id")), unit = unitJson(order).getJSONObject(0);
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
                JSONObject game = gameOf(skill.getInt("game_id"));
                list.put(new JSONObject().put("uid", skill.getInt("uid")).put("game_id", skill.getInt("game_id"))
                        .put("name", game.getString("name")).put("logo", game.getString("logo")).put("is_vip_price", 0)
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

    private static JSONObject gameOf(int id) throws JSONException {
        for (int i = 0; i < gameMenu.length(); i++) {
            JSONArray games = gameMenu.getJSONObject(i).getJSONArray("gameLst");
            for (int j = 0; j < games.length(); j++) if (games.getJSONObject(j).getInt("id") == id) return games.getJSONObject(j);
        }
        return new JSONObject().put("id", id).put("name", "").put("logo", "");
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

    /** J23 mine, J24 own page, J25 editing, J26 frames, J27 game cards */
    private static void mine() throws JSONException {
        schools = new CopyOnWriteArrayList<>(java.util.Arrays.asList("北京大学", "清华大学", "复旦大学", "浙江大学", "四川大学"));
        works = new CopyOnWriteArrayList<>(java.util.Arrays.asList("学生", "程序员", "设计师", "教师", "主播"));
        frames = new CopyOnWriteArrayList<>();
        cards = new CopyOnWriteArrayList<>();
        cardRoles = new ConcurrentHashMap<>();
        for (String name : new String[]{"gold", "silver", "pink"}) {
            frames.add(new JSONObject().put("id", frames.size() + 1).put("dress_image", "https://qiniu.app.example/dress_" + name + ".png"));
        }
        cardRoles.put(1, "对抗路,中路,发育路,打野,游走");
        cardRoles.put(2, "突击手,狙击手,医疗兵,指挥");
        cardRoles.put(3, "上单,打野,中单,射手,辅助");
        // the user's follow, fan and visitor counts go with the user object
        Route info = ROUTES.get("/api/user.info/get_user_info");
        ROUTES.put("/api/user.info/get_user_info", q -> {
            JSONObject user = q.p.containsKey("uid") ? find(q.get("uid")) : q.user;
            if (user != null) {
                user.put("guanzhu", follows.stream().filter(f -> f.startsWith(user.optString("uid") + ":")).count())
                        .put("fensi", follows.stream().filter(f -> f.endsWith(":" + user.optString("uid"))).count())
                        .put("fangke", visitsTo(user).size());
            }
            return info.answer(q);
        });
        // visitors since the mine tab last asked
        ROUTES.put("/api/user.info/get_fensi_guanzhu", withUser(q -> {
            JSONObject user = find(q.get("uid"));
            if (user == null) return fail("用户不存在");
            int seen = user.optInt("fangke_seen"), all = visitsTo(user).size();
            user.put("fangke_seen", all);
            return ok(new JSONObject().put("new_fk", all - seen));
        }));
        ROUTES.put("/api/user.edit/update_base_info", withUser(q -> {
            if (q.p.containsKey("nickname") && q.get("nickname").trim().isEmpty()) return fail("昵称不能为空");
            if (q.p.containsKey("nickname")) q.user.put("nickname", q.get("nickname"));
            if (q.p.containsKey("sex")) q.user.put("sex", Integer.parseInt(q.get("sex")));
            if (q.p.containsKey("age")) q.user.put("age", Integer.parseInt(q.get("age")));
            return reply(200, "修改成功", null);
        }));
        ROUTES.put("/api/user.edit/update_ext_info", withUser(q -> {
            for (String key : "birth,constellation,hobby,self_describe,school,professional,hometown".split(",")) {
                if (q.p.containsKey(key)) q.user.put(key, q.get(key));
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
            JSONObject game = cardGame(q.get("game_id"));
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
            JSONObject game = cardGame(q.get("game_id"));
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
                JSONObject game = cardGame(c.getString("game_id"));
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

    /** The game of that id in the game menu, or null. */
    private static JSONObject cardGame(String id) throws JSONException {
        for (int i = 0; i < gameMenu.length(); i++) {
            JSONArray games = gameMenu.getJSONObject(i).getJSONArray("gameLst");
            for (int j = 0; j < games.length(); j++) if (games.getJSONObject(j).optString("id").equals(id)) return games.getJSONObject(j);
        }
        return null;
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
     * J28 wallet, J29 income. A user's identity review is the "review" that TRUE_REVIEW keeps in the user object (its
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
