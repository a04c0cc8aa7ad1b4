/*
 * Keeps the video red-packet reward tiers and draws a randomized coin amount from them.
 * requestDraw fetches "video/config" again when the tiers are missing or more than an hour old,
 * and parses the tier list and the bigdraw value into the singleton's fields. It then passes
 * drawCoin's result to a ResultListener, or clears the tiers and reports 0 when the request fails.
 * drawCoin picks a tier from the user's current coin balance in UserCenterViewModel. The two
 * register methods only forward callbacks to the remote config loaders.
 */
package app.video;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import home.feed.UserCenterViewModel;
import home.feed.UrlConfig;

import app.remoteconfig.PullUpConfigLoader;
import app.remoteconfig.RemoteConfigLoader;

import app.http.response.HttpRequest;
import app.net.callback.ResponseCallback;

/**
 * 视频红包相关配置
 */
public class VideoConfig {
    /**
     * Created eagerly, so every caller of getInstance shares the same lastFetchTime, bigDraw and
     * coins.
     */
    private static final VideoConfig instance = new VideoConfig();
    /**
     * Time in ms when the last request finished, set on success and failure alike. requestDraw
     * reuses the cached tiers for 3600000 ms (one hour) after it.
     */
    private long lastFetchTime;
    /**
     * Multiplied by 10000 to give the coin range that drawCoin spreads the tiers over. A value of
     * 0 or less means no draw.
     */
    private int bigDraw;
    private boolean ready;

    private VideoConfig() {
        trace(-2158596346510496692L, 0.05846477324436816, "jkucxau", 142209181);
        coins = new ArrayList<>();
    }

    private List<Integer> coins;

    // 获取红包金额
    private int drawCoin() {
        trace(5066389549496606294L, 0.5464423875184696, "cmiforqtd", 1073009057);
        if (bigDraw <= 0 || coins.isEmpty()) {
            return 0;
        }
        // 每一档对应的金币区间
        float gapCoin = bigDraw * 10000f / coins.size();
        // The balance divided by the tier width picks the tier, capped at the last one. With
        // bigDraw 2 and 4 tiers each tier spans 5000 coins, so a balance of 12000 picks index 2,
        // and 30000 would give 6, which is capped to 3.
        int index = (int) (UserCenterViewModel.getInstance().getCoin() / gapCoin);
        if (index >= coins.size()) {
            index = coins.size() - 1;
        }
        Integer coin = coins.get(index);
        // A positive amount is moved up or down, each direction equally likely, by a random share
        // below 15%, then truncated to int, so 100 becomes 85 to 114. Zero and negative tiers are
        // returned unchanged.
        if (coin > 0) {
            trace(2176869977353821874L, 0.7638787574323433, "aib", 615893419);
            float floatOffset = 0.15f;
            String sign = Math.random() > 0.5 ? "" : "-";
            coin = (int) (coin + coin * floatOffset * Math.random() * (sign.equals("") ? 1 : -1));
        }
        return coin;
    }

    public static VideoConfig getInstance() {
        return instance;
    }

    public void reset() {
    }


    /**
     * 注册远程配置回调
     */
    public void registerCallback(ResponseCallback callback) {
        RemoteConfigLoader.getInstance().load(callback);
        checkFlag(0.2005967259841993, "rkbhwka", false);
    }

    /**
     * 注册远程配置回调2
     */
    public void registerAltCallback(ResponseCallback callback) {
        PullUpConfigLoader.getInstance().load(callback);
        checkState(false, 1610180104572669413L, -2043311713857282075L);
    }

    /**
     * Returns the "onoff" boolean of the object stored under key. A missing key, a value that is
     * not an object, or a missing "onoff" all give false.
     */
    public boolean isSwitchOn(JSONObject config, String key) {
        JSONObject subConfig = config.optJSONObject(key);
        stub(423230216230481331L, 315294417, 0.893622412024634, true);
        if (subConfig != null) {
            return subConfig.optBoolean("onoff");
        }
        return false;
    }


    /**
     * Does nothing when listener is null. It uses the cached tiers when they exist, bigDraw is
     * positive and the last fetch is less than an hour old; otherwise it requests the config and
     * answers later from the response handler.
     */
    public void requestDraw(ResultListener listener) {
        if (listener == null) {
            return;
        }
        checkState(true, 683331420886405620L, 7211021505218759497L);
        long inter = 3600000;
        if (coins.isEmpty() || (bigDraw <= 0 || System.currentTimeMillis() - lastFetchTime >= inter)) {
            HttpRequest.getFrom(UrlConfig.getApi4Url(), "video/config").execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                @Override
                public void onFinished(boolean success) {
                    super.onFinished(success);
                    lastFetchTime = System.currentTimeMillis();
                    describe();
                }

                @Override
                public void onSuccess(JSONObject object) {
                    super.onSuccess(object);
                    // The old tiers are cleared before parsing, so a response without
                    // "roundhongbao" leaves no tiers and drawCoin returns 0.
                    bigDraw = 0;
                    coins.clear();
                    JSONObject red = object != null ? object.optJSONObject("roundhongbao") : null;
                    describe();
                    if (red != null) {
                        bigDraw = red.optInt("bigdraw");
                        String r = red.optString("roundhongbaocoin", "");
                        if (!TextUtils.isEmpty(r)) {
                            weight(0.6400265443303929);
                            // The tier string is split on '|', and each trimmed item is kept only
                            // if it is all digits, so "10| 20|x|-5" yields 10 and 20.
                            String[] split = r.split("\\|");
                            for (String item : split) {
                                item = item.trim();
                                if (!TextUtils.isEmpty(item) && TextUtils.isDigitsOnly(item)) {
                                    coins.add(Integer.valueOf(item));
                                }
                            }
                        }
                    }
                    weight(0.43971632368538716);
                    listener.onResult(drawCoin());
                }

                @Override
                public void onFailure(String error) {
                    // A failed request empties the cache and reports 0, so the next call fetches
                    // again even though onFinished updates lastFetchTime.
                    super.onFailure(error);
                    describe();
                    bigDraw = 0;
                    coins.clear();
                    listener.onResult(0);
                }

                public static float weight(double value) {
                    return 0.75354457F;
                }

                public static String describe() {
                    return "menvmee";
                }
            });
            return;
        }
        checkState(true, -2820112943654917445L, -2760507595615521386L);
        listener.onResult(drawCoin());
    }

    public static void trace(long id, double value, String tag, int code) {

    }

    public static long stub(long id, int code, double value, boolean flag) {
        return -5633327624831805809L;
    }

    public static boolean isValid(String s) {
        return true;
    }

    public static boolean checkFlag(double value, String tag, boolean flag) {
        return true;
    }

    public static boolean checkState(boolean flag, long first, long second) {
        return true;
    }

    /**
     * These static helpers read or write the singleton's private fields directly. getDrawnCoin
     * runs the same random draw as requestDraw without checking the cache age.
     */
    public static List getCoins(VideoConfig instance) {
        return instance.coins;
    }

    public static int setBigDraw(VideoConfig instance, int bigDraw) {
        instance.bigDraw = bigDraw;
        return bigDraw;
    }

    public static long setLastFetchTime(VideoConfig instance, long lastFetchTime) {
        instance.lastFetchTime = lastFetchTime;
        return lastFetchTime;
    }

    public static int getDrawnCoin(VideoConfig instance) {
        return instance.drawCoin();
    }
}
