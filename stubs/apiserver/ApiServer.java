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
