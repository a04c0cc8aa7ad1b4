/*
 * Stand-in for the app's backend (the *.example hosts in home.feed.UrlConfig, app.net.HttpApi,
 * api.config.ApiUrls, app.util2.AppConstants, ...), which can't be had here. A small HTTP server on
 * loopback (JDK com.sun.net.httpserver and gson) that does the work of each endpoint the app calls,
 * with state that lasts for the run: one user and wallet, daily check-in, newcomer reward once,
 * double reward once per code, the 7-day withdraw plan and withdraw records, likes, screen status,
 * update with an APK to download, device-risk tokens, and the event reports it receives. Config is plain data.
 * Requests come as http://127.0.0.1:PORT/<original host>/<original path> (see app.net.BackendHost);
 * the endpoint is matched by the end of the path, so every base URL works.
 * Start: surefire's listener (pom.xml) runs BackendStandIn.start() before the tests and ./start;
 * the port comes from -Dbackend.port, else an ephemeral one.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BackendStandIn {

    /** The system property app.net.BackendHost reads: the base URL of the running stand-in. */
    public static final String URL_PROPERTY = "backend.url";

    private static BackendStandIn running;

    // Plain config data.
    static final int[] CHECKIN_COINS = {100, 200, 300, 400, 500, 600, 1000};
    static final int NEWCOMER_COINS = 3000;
    static final int NORMAL_CHECKIN_COINS = 1;
    static final int RED_PACKETS_A_DAY = 3;
    static final int RED_PACKET_INTERVAL_SECONDS = 60;
    static final double[] DAY_WITHDRAW_AMOUNTS = {0.3, 0.3, 0.5, 0.5, 0.8, 0.8, 1.0};
    static final int[] WITHDRAW_OPTIONS = {3000, 10000, 50000, 100000};
    static final int COINS_A_YUAN = 10000;
    static final String LATEST_VERSION = "9.9.9";
    static final String[] LABELS = {"热门", "抖音", "明星", "动漫"};

    private final HttpServer server;
    private final String appKey;
    private final Gson gson = new Gson();

    // Run state: one device, one user.
    final String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    final String token = UUID.randomUUID().toString();
    final LocalDate registered = LocalDate.now();
    int coin;
    int todayCoins;
    LocalDate todayCoinsDate = LocalDate.now();
    int yuanbao;
    int alipay;
    int wechat;
    String nickname = "";
    String icon = "";
    String openId = "";
    String boundShareCode = "";
    boolean newcomerClaimed;
    LocalDate welcomeDate;
    final Set<LocalDate> checkinDays = new HashSet<>();
    int keepDays;
    int redPacketsTaken;
    LocalDate redPacketsDate = LocalDate.now();
    long nextRedPacketAt;
    final Map<String, int[]> multipleCodes = new HashMap<>(); // code -> {coins, multiple, used}
    final Set<Integer> dayWithdrawn = new HashSet<>();
    final List<JsonObject> withdraws = new ArrayList<>();
    final Map<Integer, Boolean> likes = new HashMap<>();
    final Map<String, String> memberFlags = new HashMap<>();
    final List<JsonObject> events = new ArrayList<>();
    int riskDays;
    long riskDaysAt;
    final Map<String, JsonObject> deviceReports = new HashMap<>(); // device id -> its last report
    final Map<String, String> deviceTokens = new HashMap<>(); // device id -> its risk SDK token

    public BackendStandIn(int port, String appKey) throws IOException {
        this.appKey = appKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /**
     * Starts the stand-in once for this class loader and points the app at it through the system
     * property backend.url; returns that base URL. -Dbackend.port picks the port, -Dbackend.appKey
     * the app's key, which signs requests (checked when given) and encrypts their bodies.
     */
    public static synchronized String start() {
        try {
            String started = System.getProperty(URL_PROPERTY);
            if (running == null && started != null) {
                return started; // the test JVM's listener, or another class loader, started it
            }
            if (running == null) {
                running = new BackendStandIn(Integer.getInteger("backend.port", 0), System.getProperty("backend.appKey", ""));
            }
            String url = running.baseUrl();
            System.setProperty(URL_PROPERTY, url);
            return url;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** Surefire's run listener (pom.xml): starts the stand-in before any test of the JVM. */
    public static class Listener extends org.junit.runner.notification.RunListener {
        @Override
        public void testRunStarted(org.junit.runner.Description description) {
            start();
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath();
            List<String> parts = new ArrayList<>();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) parts.add(URLDecoder.decode(s, "UTF-8"));
            }
            if (!parts.isEmpty() && parts.get(0).contains(".")) parts.remove(0); // the original host
            String rest = String.join("/", parts);
            if (rest.startsWith("files/") || rest.matches(".*\\.(mp4|mp3|aac|wav|png|jpg|apk)")) {
                out = file(rest);
                type = rest.endsWith(".png") ? "image/png" : rest.endsWith(".apk")
                        ? "application/vnd.android.package-archive" : "application/octet-stream";
            } else {
                JsonObject params = params(ex);
                JsonObject reply;
                if (!signatureMatches(params)) {
                    reply = error(401, "签名错误");
                } else {
                    synchronized (this) {
                        reply = route(rest.toLowerCase(), params, "http://" + ex.getRequestHeaders().getFirst("Host"));
                    }
                }
                out = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, out.length);
        } catch (RuntimeException e) {
            out = error(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, out.length);
        }
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Query string, then the body: JSON, an encrypted JSON body, or form fields. */
    private JsonObject params(HttpExchange ex) throws IOException {
        JsonObject params = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.isEmpty()) return params;
        JsonObject json = json(body);
        if (json == null) json = json(decrypt(body));
        if (json != null) {
            json.entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        } else {
            form(body, params);
        }
        return params;
    }

    private static void form(String query, JsonObject into) throws IOException {
        if (query == null) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static JsonObject json(String text) {
        if (text == null || !text.startsWith("{")) return null;
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Bodies the app encrypts (app.util2.AesEncryptor): AES/ECB/PKCS5 under MD5(app key), Base64. */
    private String decrypt(String body) {
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(appKey.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(body)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The app signs with md5(values in key order, without _sign, + app key). */
    private boolean signatureMatches(JsonObject params) {
        if (appKey.isEmpty() || !params.has("_sign")) return true;
        StringBuilder values = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : new TreeMap<>(params.asMap()).entrySet()) {
            if (e.getKey().equals("_sign")) continue;
            JsonElement v = e.getValue();
            // org.json writes nested values with "/" escaped
            values.append(v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? "" : v.toString().replace("/", "\\/"));
        }
        return md5(values + appKey).equals(params.get("_sign").getAsString());
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- envelopes ----

    private JsonObject ok(JsonElement model) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 0);
        r.addProperty("msg", "ok");
        r.add("model", model);
        r.add("ext", account());
        return r;
    }

    private JsonObject ok(String key, Object value) {
        JsonObject model = new JsonObject();
        model.add(key, gson.toJsonTree(value));
        return ok(model);
    }

    private static JsonObject error(int status, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("msg", msg);
        return r;
    }

    /** The wallet, sent as ext with every answer. */
    private JsonObject account() {
        rollDay();
        JsonObject a = new JsonObject();
        a.addProperty("uid", uid);
        a.addProperty("token", token);
        a.addProperty("coin", coin);
        a.addProperty("cash", coin / (double) COINS_A_YUAN);
        a.addProperty("today", todayCoins);
        a.addProperty("ltype", wechat == 1 ? 1 : 0);
        a.addProperty("ts", String.valueOf(System.currentTimeMillis()));
        a.addProperty("systime", LocalDateTime.now().toString());
        return a;
    }

    private void rollDay() {
        LocalDate today = LocalDate.now();
        if (!today.equals(todayCoinsDate)) {
            todayCoinsDate = today;
            todayCoins = 0;
        }
        if (!today.equals(redPacketsDate)) {
            redPacketsDate = today;
            redPacketsTaken = 0;
        }
    }

    private void addCoins(int n) {
        rollDay();
        coin += n;
        todayCoins += n;
    }

    private String newMultipleCode(int coins, int multiple) {
        String code = UUID.randomUUID().toString();
        multipleCodes.put(code, new int[]{coins, multiple, 0});
        return code;
    }

    // ---- endpoints ----

    private JsonObject route(String path, JsonObject p, String self) {
        if (path.startsWith("sdk/")) return report(path, p);
        String[] keys = {
            "home/getcheckinsetting", "home/checkin", "charge/multipledo", "home/dofirst", "blank",
            "reward", "deduct", "rewarddo", "rewarddoubledo", "rewardpreview",
            "application/alipay-every-day-withdraw-list", "withdraw/withdraw", "v2/withdraw/withdrawlist",
            "question/yuan-bao-draw", "charge/home", "charge/welcome",
            "v1/getuser", "weixin/getuserinfo", "share/bindwechat", "v1/bindsharecode", "binduser",
            "share/bindalipay", "share/alipayrsasign", "alipayprivatekeyget", "home/setmemberflag",
            "home/getappjsonconfig", "home/pullupappconfigconfig2", "home/abtest", "home/getappconfig",
            "video/config", "home/appoffnoticeweb", "v1/othertabs", "appupdate", "channel/screen-status",
            "show/list", "show/search", "show/like",
            "defencebrushisrisk", "defencebrushconfig", "riskdevicedaysadd", "riskdevicecheck",
            "riskdevicedayscheck", "riskdevicecollect", "getthreedaynoinstalllist", "ads/list",
            "home/recommend2summary0602", "jbhuowa", "sa", "eventreport", "sensorsdata/track", "savesensorsproperties"};
        String key = null;
        for (String k : keys) {
            if ((path.equals(k) || path.endsWith("/" + k)) && (key == null || k.length() > key.length())) key = k;
        }
        if (key == null) return error(404, "no such endpoint: " + path);
        switch (key) {
            case "home/getcheckinsetting": return ok(checkinSetting());
            case "home/checkin": return checkin(p);
            case "charge/multipledo": return multiple(p);
            case "home/dofirst": return newcomer();
            case "blank": return ok(new JsonObject());
            case "reward": case "rewarddo": case "rewarddoubledo": return coinChange(p, 1);
            case "deduct": return coinChange(p, -1);
            case "rewardpreview": return rewardPreview(p);
            case "application/alipay-every-day-withdraw-list": return ok(dayWithdrawList());
            case "withdraw/withdraw": return withdraw(p);
            case "v2/withdraw/withdrawlist": return withdrawOptions();
            case "question/yuan-bao-draw": return yuanbaoDraw(p);
            case "charge/home": return ok("welcome", LocalDate.now().equals(welcomeDate) ? 0 : 1);
            case "charge/welcome": return chargeWelcome();
            case "v1/getuser": case "binduser": return ok(user());
            case "weixin/getuserinfo": return wechatUser(p);
            case "share/bindwechat": return bindWechat(p);
            case "v1/bindsharecode": return bindShareCode(p);
            case "share/bindalipay": return bindAlipay(p);
            case "share/alipayrsasign": return ok("sign", md5(str(p, "content") + appKey));
            case "alipayprivatekeyget": return ok("aliPayId", "stand-in-alipay-" + str(p, "_appid"));
            case "home/setmemberflag": return memberFlag(p);
            case "home/getappjsonconfig": case "home/pullupappconfigconfig2": return ok(JsonParser.parseString(AD_CONFIG));
            case "home/getappconfig": return appConfig();
            case "home/abtest": return abTest(p);
            case "video/config": return ok(JsonParser.parseString(VIDEO_CONFIG));
            case "home/appoffnoticeweb": return ok("notice", "");
            case "v1/othertabs": return otherTabs();
            case "appupdate": return update(p, self);
            case "channel/screen-status": return ok("isScreen", true);
            case "show/list": case "show/search": return shows(key, p, self);
            case "show/like": return like(p);
            case "defencebrushconfig": return defenceConfig(path, p);
            case "defencebrushisrisk": return defenceIsRisk(path, p);
            case "riskdevicedaysadd": riskDays++; riskDaysAt = System.currentTimeMillis(); report(path, p); return ok("days", riskDays);
            case "riskdevicedayscheck": return riskDaysCheck();
            case "getthreedaynoinstalllist": return ok(JsonParser.parseString("{\"awakenSeconds\":180,\"list\":[]}"));
            case "ads/list": return officialAd(p);
            case "riskdevicecheck": report(path, p); return ok("hasRisk", false);
            case "sa": return sensors(p);
            default: return report(path, p);
        }
    }

    /** The GetCheckinSetting model, under CheckinConfig's field names. */
    JsonObject checkinSetting() {
        rollDay();
        LocalDate today = LocalDate.now();
        boolean checkedToday = checkinDays.contains(today);
        if (!checkedToday && !checkinDays.contains(today.minusDays(1)) || !checkedToday && keepDays >= 7) {
            keepDays = 0; // the streak broke, or the week is complete: a new week starts today
        }
        JsonObject m = new JsonObject();
        m.addProperty("checkinIsOpen", true);
        m.addProperty("firstStatus", newcomerClaimed ? 0 : 1);
        m.addProperty("firstReward", NEWCOMER_COINS);
        m.addProperty("firstTitle", "新人红包");
        m.addProperty("firstCountdown", 5);
        m.addProperty("checkinKeepDays", checkedToday ? keepDays : keepDays + 1); // today's day of the week, from 1
        m.addProperty("ischeckin", !checkedToday); // the normal check-in is open: today is not checked in yet
        m.addProperty("checkinRemain", RED_PACKETS_A_DAY - redPacketsTaken);
        m.addProperty("checkinTimes", redPacketsTaken);
        m.addProperty("checkinCountdown", (int) Math.max(0, (nextRedPacketAt - System.currentTimeMillis() + 999) / 1000));
        m.addProperty("checkinCloseAble", 1);
        m.addProperty("checkinFromGeneral", NORMAL_CHECKIN_COINS);
        m.add("checkinCoinList", gson.toJsonTree(CHECKIN_COINS));
        m.add("noticeList", JsonParser.parseString(NOTICES));
        m.addProperty("countdown", 8);
        m.addProperty("npVideoType", 1);
        m.addProperty("npCountdown", 8);
        m.addProperty("checkVideoType", 1);
        m.addProperty("isDisplayRPBtn", true);
        m.addProperty("isautocheckin", false);
        m.addProperty("isNpCloseBtn", true);
        m.addProperty("isAutoGetVideo", false);
        m.addProperty("isAutoEjectWindow", !checkedToday);
        m.addProperty("isDoubleCheckin", true);
        m.addProperty("checkinCloseAD", false);
        m.addProperty("unShowAfterNp", false);
        int day = (int) (today.toEpochDay() - registered.toEpochDay()) + 1;
        m.addProperty("withdrawable", day <= DAY_WITHDRAW_AMOUNTS.length && !dayWithdrawn.contains(day));
        return m;
    }

    /**
     * checkinType 0 checks in once a day for the normal coins; 1 also opens one of the day's red
     * packets, for the day's coins.
     */
    private JsonObject checkin(JsonObject p) {
        checkinSetting();
        LocalDate today = LocalDate.now();
        boolean redPacket = "1".equals(str(p, "checkinType"));
        boolean checkedToday = checkinDays.contains(today);
        if (!redPacket && checkedToday) return error(1, "今天已经签到过了");
        if (redPacket) {
            if (redPacketsTaken >= RED_PACKETS_A_DAY) return error(1, "今天的红包已领完");
            if (System.currentTimeMillis() < nextRedPacketAt) return error(1, "红包还在倒计时");
            redPacketsTaken++;
            nextRedPacketAt = System.currentTimeMillis() + RED_PACKET_INTERVAL_SECONDS * 1000L;
        }
        if (!checkedToday) {
            checkinDays.add(today);
            keepDays++;
        }
        int coins = redPacket ? CHECKIN_COINS[Math.max(0, keepDays - 1)] : NORMAL_CHECKIN_COINS;
        addCoins(coins);
        JsonObject mutiple = new JsonObject();
        mutiple.addProperty("mutiple", 1);
        mutiple.addProperty("key", newMultipleCode(coins, 1));
        JsonObject m = new JsonObject();
        m.addProperty("coin", coins);
        m.add("mutiple", mutiple);
        return ok(m);
    }

    /** Adds a reward once more (times its multiple) for a code the server handed out; each code once. */
    private JsonObject multiple(JsonObject p) {
        int[] entry = multipleCodes.get(str(p, "code"));
        if (entry == null) return error(1, "翻倍码无效");
        if (entry[2] == 1) return error(1, "奖励已经翻倍过了");
        entry[2] = 1;
        int coins = entry[0] * entry[1];
        addCoins(coins);
        return ok("coin", coins);
    }

    private JsonObject newcomer() {
        if (newcomerClaimed) return error(1, "新人红包已经领取过了");
        newcomerClaimed = true;
        addCoins(NEWCOMER_COINS);
        JsonObject m = new JsonObject();
        m.addProperty("coin", NEWCOMER_COINS);
        m.addProperty("mutiple", 1);
        m.addProperty("key", newMultipleCode(NEWCOMER_COINS, 1));
        return ok(m);
    }

    /** reward / RewardDo / RewardDoubleDo add coins, deduct takes them when the balance allows. */
    private JsonObject coinChange(JsonObject p, int sign) {
        int n = (int) num(p, "coin");
        if (n <= 0) return error(1, "金币数量无效");
        if (sign < 0 && coin < n) return error(1, "金币不足");
        if (sign < 0) coin -= n; else addCoins(n);
        record("coin", p);
        return ok("coin", n);
    }

    private JsonObject rewardPreview(JsonObject p) {
        int count = Math.max(1, (int) num(p, "count"));
        JsonArray list = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", UUID.randomUUID().toString());
            item.addProperty("coin", CHECKIN_COINS[i % CHECKIN_COINS.length]);
            list.add(item);
        }
        return ok("list", list);
    }

    /** The 7-day plan starts on the first day the user is seen: 1 withdrawn, 2 missed, 3 today, 0 later. */
    JsonObject dayWithdrawList() {
        int current = (int) (LocalDate.now().toEpochDay() - registered.toEpochDay()) + 1;
        JsonArray days = new JsonArray();
        double expected = 0;
        for (int i = 1; i <= DAY_WITHDRAW_AMOUNTS.length; i++) {
            expected += DAY_WITHDRAW_AMOUNTS[i - 1];
            JsonObject d = new JsonObject();
            d.addProperty("status", dayWithdrawn.contains(i) ? 1 : i < current ? 2 : i == current ? 3 : 0);
            d.addProperty("amount", DAY_WITHDRAW_AMOUNTS[i - 1]);
            d.addProperty("expectedAmount", Math.round(expected * 10) / 10.0);
            d.addProperty("additional", "day-" + i);
            days.add(d);
        }
        JsonObject m = new JsonObject();
        m.add("days", days);
        m.addProperty("currentDay", current);
        m.addProperty("finalDay", current >= DAY_WITHDRAW_AMOUNTS.length); // today is the plan's last day
        return m;
    }

    /**
     * drawtype 2 pays to Alipay, else WeChat; the account must be bound. "day-N" pays today's step of
     * the 7-day plan once; any other withdraw takes the coins from the balance.
     */
    private JsonObject withdraw(JsonObject p) {
        int coins = (int) num(p, "coin");
        String additional = str(p, "additional");
        boolean toAlipay = "2".equals(str(p, "drawtype"));
        if (toAlipay ? alipay != 1 : wechat != 1) return error(2, toAlipay ? "请先绑定支付宝" : "请先绑定微信");
        if (coins <= 0) return error(1, "提现金额无效");
        if (additional.startsWith("day-")) {
            int day = Integer.parseInt(additional.substring(4));
            int current = (int) (LocalDate.now().toEpochDay() - registered.toEpochDay()) + 1;
            if (day != current || day > DAY_WITHDRAW_AMOUNTS.length) return error(1, "不是今天的提现");
            if (dayWithdrawn.contains(day)) return error(1, "今天已经提现过了");
            if (coins != (int) (DAY_WITHDRAW_AMOUNTS[day - 1] * COINS_A_YUAN)) return error(1, "提现金额不符");
            dayWithdrawn.add(day);
        } else {
            if (coin < coins) return error(1, "金币不足");
            coin -= coins;
        }
        JsonObject r = new JsonObject();
        r.addProperty("coin", coins);
        r.addProperty("cash", coins / (double) COINS_A_YUAN);
        r.addProperty("drawtype", toAlipay ? 2 : 1);
        r.addProperty("additional", additional);
        r.addProperty("time", LocalDateTime.now().toString());
        withdraws.add(r);
        return ok(new com.google.gson.JsonPrimitive("提现申请已提交"));
    }

    /** UserDetail: the withdraw options against the balance, the bindings and the records so far. */
    private JsonObject withdrawOptions() {
        JsonArray list = new JsonArray();
        for (int c : WITHDRAW_OPTIONS) {
            JsonObject o = new JsonObject();
            o.addProperty("coin", c);
            o.addProperty("status", coin >= c ? 1 : 0);
            o.addProperty("remain", 1);
            o.addProperty("isMeetViewCount", true);
            o.addProperty("message", coin >= c ? "" : "金币不足");
            list.add(o);
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("alipay", alipay);
        bind.addProperty("wechat", wechat);
        JsonObject m = new JsonObject();
        m.add("list", list);
        m.add("bind", bind);
        m.addProperty("wechat", wechat);
        m.addProperty("todayVideoTime", 0);
        m.add("records", gson.toJsonTree(withdraws));
        return ok(m);
    }

    /** type 2 withdraws the whole yuanbao balance to WeChat; the answer is what is left. */
    private JsonObject yuanbaoDraw(JsonObject p) {
        if ("2".equals(str(p, "type"))) {
            if (wechat != 1) return error(2, "请先绑定微信");
            JsonObject r = new JsonObject();
            r.addProperty("yuanbao", yuanbao);
            r.addProperty("time", LocalDateTime.now().toString());
            withdraws.add(r);
            yuanbao = 0;
        }
        return ok("yuanbao", yuanbao);
    }

    /** The charging welcome reward, once a day; its code doubles it once through charge/multipledo. */
    private JsonObject chargeWelcome() {
        if (LocalDate.now().equals(welcomeDate)) return error(1, "今天的充电奖励已领取");
        welcomeDate = LocalDate.now();
        int coins = CHECKIN_COINS[0];
        addCoins(coins);
        JsonObject popup = new JsonObject();
        popup.addProperty("placement", "charge_multiple_reward");
        JsonObject extra = new JsonObject();
        extra.addProperty("code", newMultipleCode(coins, 1));
        extra.addProperty("multipleCount", 1);
        extra.add("popup", popup);
        JsonObject m = new JsonObject();
        m.addProperty("title", "充电奖励");
        m.addProperty("adCode", "charge_welcome_feed");
        m.addProperty("rewardCount", coins);
        m.add("extra", extra);
        return ok(m);
    }

    JsonObject user() {
        JsonObject u = new JsonObject();
        u.addProperty("id", uid);
        u.addProperty("name", nickname.isEmpty() ? "用户" + uid.substring(0, 6) : nickname);
        u.addProperty("nickname", nickname);
        u.addProperty("icon", icon);
        u.addProperty("alipay", alipay);
        u.addProperty("wechat", wechat);
        u.addProperty("shareCode", boundShareCode);
        u.addProperty("time", registered.toString());
        u.addProperty("isNewMember", registered.equals(LocalDate.now()));
        u.addProperty("mobile", "");
        u.addProperty("idcard", "");
        return u;
    }

    /** Stands in for WeChat's code exchange: one code gives one stable openid. */
    private JsonObject wechatUser(JsonObject p) {
        String code = str(p, "code");
        if (code.isEmpty()) return error(1, "缺少code");
        JsonObject w = new JsonObject();
        w.addProperty("openid", "o" + md5(str(p, "appId") + code).substring(0, 27));
        w.addProperty("unionid", "u" + md5(code).substring(0, 27));
        w.addProperty("nickname", "微信用户");
        w.addProperty("sex", 0);
        w.addProperty("headimgurl", "");
        w.addProperty("province", "");
        w.addProperty("city", "");
        w.addProperty("country", "CN");
        w.addProperty("language", "zh_CN");
        return ok(w);
    }

    private JsonObject bindWechat(JsonObject p) {
        if (str(p, "openId").isEmpty()) return error(1, "缺少openId");
        if (wechat == 1 && openId.equals(str(p, "openId"))) return error(1, "该微信号已绑定，无需重复绑定");
        openId = str(p, "openId");
        nickname = str(p, "nickname");
        icon = str(p, "headImgUrl");
        wechat = 1;
        return ok(user());
    }

    private JsonObject bindShareCode(JsonObject p) {
        String code = str(p, "shareCode");
        if (code.isEmpty()) return error(1, "邀请码无效");
        if (!boundShareCode.isEmpty()) return error(1, "已经绑定过邀请码");
        boundShareCode = code;
        return ok(user());
    }

    private JsonObject bindAlipay(JsonObject p) {
        if (str(p, "code").isEmpty()) return error(1, "支付宝授权失败");
        alipay = 1;
        return ok(user());
    }

    private JsonObject memberFlag(JsonObject p) {
        String[] kv = str(p, "value").split("\\|", 2);
        memberFlags.put(kv[0], kv.length > 1 ? kv[1] : "");
        return ok(gson.toJsonTree(memberFlags));
    }

    /** The withdraw amounts (yuan) the guides quote. */
    private JsonObject appConfig() {
        JsonArray options = new JsonArray();
        for (int c : WITHDRAW_OPTIONS) options.add(String.valueOf(c / (double) COINS_A_YUAN).replaceAll("\\.0$", ""));
        return ok("options", options);
    }

    /** The user's group of a test, fixed by the user id, so the same user always sees the same one. */
    private JsonObject abTest(JsonObject p) {
        String testId = str(p, "testid");
        String[] groups = AB_GROUPS.getOrDefault(testId, new String[]{""});
        JsonObject m = new JsonObject();
        m.addProperty("testid", testId);
        m.addProperty("parameters", groups[Math.floorMod((uid + testId).hashCode(), groups.length)]);
        return ok(m);
    }

    private JsonObject otherTabs() {
        JsonArray usercenter = new JsonArray();
        String[][] tasks = {{"1", "每日签到", "连续签到领金币"}, {"2", "看视频赚金币", "每次观看得金币"}};
        for (String[] t : tasks) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(t[0]));
            item.addProperty("title", t[1]);
            item.addProperty("subtitle", t[2]);
            item.addProperty("desc", "去完成");
            item.addProperty("icon", "");
            item.addProperty("action", 1);
            usercenter.add(item);
        }
        JsonObject tabs = new JsonObject();
        tabs.add("usercenter", usercenter);
        JsonObject m = new JsonObject();
        m.add("tabs", tabs);
        return ok(m);
    }

    /** Offers the latest version when the caller's (_av) is older. */
    private JsonObject update(JsonObject p, String self) {
        String version = str(p, "_av");
        if (!version.isEmpty() && compareVersions(version, LATEST_VERSION) >= 0) return ok(new JsonObject()); // up to date
        JsonObject m = new JsonObject();
        m.addProperty("must", 0);
        m.addProperty("version", LATEST_VERSION);
        m.addProperty("content", "修复已知问题，提升稳定性");
        m.addProperty("apk", self + "/files/update-" + LATEST_VERSION + ".apk");
        m.addProperty("ignore", 1);
        return ok(m);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parseInt(x[i]) : 0, i < y.length ? parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** Shows: 10 a label, 2 pages each; search matches titles. Answers in ShowResult's envelope. */
    private JsonObject shows(String key, JsonObject p, String self) {
        int page = Math.max(1, (int) num(p, "page"));
        String word = str(p, "word");
        int label = (int) num(p, "label");
        JsonArray show = new JsonArray();
        for (int l = 0; l < LABELS.length; l++) {
            if (key.equals("show/list") && label != 0 && label != l + 1) continue;
            for (int i = 1; i <= 20; i++) {
                int id = (l + 1) * 100 + i;
                String title = LABELS[l] + "来电秀" + i;
                if (key.equals("show/search") && !title.contains(word)) continue;
                show.add(showItem(id, title, l + 1, self));
            }
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(show.size(), page * 10); i++) pageItems.add(show.get(i));
        JsonArray labels = new JsonArray();
        JsonArray labellist = new JsonArray(); // search's suggestions: each label with its first shows
        for (int l = 0; l < LABELS.length; l++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", l + 1);
            o.addProperty("text", LABELS[l]);
            labels.add(o);
            JsonArray first = new JsonArray();
            for (int i = 1; i <= 10; i++) first.add(showItem((l + 1) * 100 + i, LABELS[l] + "来电秀" + i, l + 1, self));
            JsonObject group = new JsonObject();
            group.addProperty("label", LABELS[l]);
            group.add("list", first);
            labellist.add(group);
        }
        JsonObject model = new JsonObject();
        model.add("show", pageItems);
        model.add("label", labels);
        if (key.equals("show/search")) model.add("labellist", labellist);
        model.addProperty("nextPage", show.size() > page * 10);
        model.addProperty("isOpenDetail", false);
        model.add("searchkeys", gson.toJsonTree(LABELS));
        return showResult(model);
    }

    private JsonObject showItem(int id, String title, int label, String self) {
        JsonObject star = new JsonObject();
        boolean liked = likes.getOrDefault(id, false);
        star.addProperty("count", 10000L * id + (liked ? 1 : 0));
        star.addProperty("islike", liked);
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("title", title);
        s.addProperty("nickname", "来电秀");
        s.addProperty("cover", self + "/files/cover-" + id + ".png");
        s.addProperty("detailcover", self + "/files/cover-" + id + ".png");
        s.addProperty("video", self + "/files/show-" + id + ".mp4");
        s.addProperty("labelId", label);
        s.addProperty("canPlay", true);
        s.add("star", star);
        return s;
    }

    private JsonObject like(JsonObject p) {
        int id = (int) num(p, "id");
        boolean like = "true".equals(str(p, "like")) || "1".equals(str(p, "like"));
        likes.put(id, like);
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("islike", like);
        m.addProperty("count", 10000L * id + (like ? 1 : 0));
        return showResult(m);
    }

    private static JsonObject showResult(JsonObject model) {
        JsonObject r = new JsonObject();
        r.addProperty("statuscode", 0);
        r.addProperty("error", "");
        r.addProperty("timestamp", System.currentTimeMillis());
        r.add("model", model);
        return r;
    }

    /** A device's report (ext): its token is asked for until the backend holds one for the device. */
    private JsonObject defenceConfig(String path, JsonObject p) {
        report(path, p);
        JsonObject ext = json(str(p, "ext"));
        deviceReports.put(str(p, "_imei2"), ext == null ? new JsonObject() : ext);
        return ok("isImplement", !deviceTokens.containsKey(str(p, "_imei2")));
    }

    /** A device's token, kept; the device is risky when its last report shows an emulator, root, hooks or Xposed. */
    private JsonObject defenceIsRisk(String path, JsonObject p) {
        report(path, p);
        String device = str(p, "_imei2");
        if (!str(p, "deviceToken").isEmpty()) deviceTokens.put(device, str(p, "deviceToken"));
        JsonObject ext = deviceReports.getOrDefault(device, new JsonObject());
        boolean risky = false;
        for (String mark : new String[]{"isSimulator", "isRoot", "isHook", "runInXposed"}) {
            risky |= ext.has(mark) && ext.get(mark).getAsBoolean();
        }
        return ok("isImplement", risky);
    }

    private JsonObject riskDaysCheck() {
        JsonObject m = new JsonObject();
        m.addProperty("days", riskDays);
        m.addProperty("updateTime", riskDaysAt);
        return ok(m);
    }

    /**
     * The own ad network's slot: one plain HTML ad page (Base64), as the reward page renders it; the
     * page tells the app's QFQAd bridge its video length and that it showed. No slot id, no ad.
     */
    private JsonObject officialAd(JsonObject p) {
        if (str(p, "codeId").isEmpty()) return ok("adsList", new JsonArray());
        String html = "<html><body style='margin:0;background:#3F51B5;color:#fff;text-align:center'>"
                + "<h2>广告</h2><p>" + str(p, "codeId") + "</p>"
                + "<script>QFQAd.onAdVideoInfo('{\"time\":15}');QFQAd.onAdShow();</script></body></html>";
        JsonObject ad = new JsonObject();
        ad.addProperty("content", Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)));
        ad.addProperty("type", 1);
        ad.addProperty("width", 720);
        ad.addProperty("height", 1280);
        JsonArray ads = new JsonArray();
        ads.add(ad);
        JsonObject m = new JsonObject();
        m.add("adsList", ads);
        return ok(m);
    }

    /** Event and analytics reports are kept for the run. */
    private JsonObject report(String path, JsonObject p) {
        record(path, p);
        return ok(new JsonObject());
    }

    /** The analytics SDK's batches: data_list, Base64 of gzipped JSON when gzip=1; one event each. */
    private JsonObject sensors(JsonObject p) {
        byte[] data = Base64.getMimeDecoder().decode(str(p, "data_list"));
        try {
            if ("1".equals(str(p, "gzip"))) data = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(data)).readAllBytes();
        } catch (IOException e) {
            return error(1, "bad data_list");
        }
        for (JsonElement event : JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonArray()) {
            record("sa", event.getAsJsonObject());
        }
        return ok(new JsonObject());
    }

    private void record(String path, JsonObject p) {
        JsonObject e = p.deepCopy();
        e.addProperty("_path", path);
        events.add(e);
    }

    /** Files the answers name: covers (a solid PNG), show videos, rings, the update APK. */
    static byte[] file(String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (name.endsWith(".png")) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(54, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new java.awt.Color(0x3F51B5));
            g.fillRect(0, 0, 54, 96);
            g.dispose();
            javax.imageio.ImageIO.write(img, "png", bytes);
        } else if (name.endsWith(".apk")) {
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(("<manifest package=\"cn.app.dialer\" versionName=\"" + LATEST_VERSION + "\"/>").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } else {
            bytes.write(("stand-in media " + name).getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    // ---- helpers ----

    private static String str(JsonObject p, String key) {
        JsonElement v = p.get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static double num(JsonObject p, String key) {
        try {
            return Double.parseDouble(str(p, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // Plain config data: remote ad switches, video config.
    static final String AD_CONFIG = "{\"ad_Config\":{"
            + "\"PermissionBack\":{\"onoff\":true,\"adType\":\"reward\"},"
            + "\"DialerSettingDialer\":{\"onoff\":true,\"adType\":\"reward\"},"
            + "\"DialerNewinteraction\":{\"onoff\":true,\"backProbability\":50,\"tabProbability\":30},"
            + "\"dialerSettingWallpaper\":{\"onoff\":true,\"adType\":\"reward\"},"
            + "\"DialerSettingWechat\":{\"onoff\":true,\"adType\":\"fullscreen\"}},"
            + "\"dialerAdType\":{\"dialerSettingDialer\":1},\"AdshowPopup\":{\"onoff\":true},"
            + "\"tabAbTestSwitch\":false,\"isHaveWpGuide\":true,\"isHelpSettingDialer\":true,"
            + "\"wechartLoginWin\":true,\"isNativefeed\":false}";

    /** The groups of each A/B test id (abtest.AbTestIds). */
    static final Map<String, String[]> AB_GROUPS = Map.of(
            "3", new String[]{"dialer_setting_ABtest_groupA", "dialer_setting_ABtest_groupB", "dialer_setting_ABtest_groupC"},
            "4", new String[]{"twoPages", "onePage"},
            "5", new String[]{"dialerFullscreen", "dialerDefault"});

    static final String NOTICES = "[{\"name\":\"用户138****2231\",\"value\":\"0.3\"},"
            + "{\"name\":\"用户159****0876\",\"value\":\"1\"},{\"name\":\"用户186****5410\",\"value\":\"0.5\"}]";

    static final String VIDEO_CONFIG = "{\"roundhongbao\":{\"onoff\":true,\"bigdraw\":5,\"roundhongbaocoin\":\"10|20|30\"}}";
}
