/*
 * Stores expiry deadlines in the default MMKV store as epoch milliseconds and compares them with
 * the wall clock. isExpired reports nothing as expired until LoginSdkManager supplies an SDK
 * config.
 */
package app.util3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import ads.config.AdConfig;
import app.sdk.login.LoginSdkManager;

public class CacheExpiry {

    /**
     * 当天的时间字符串
     */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * 设置缓存过期
     */
    public static void putExpiryHours(String key, int hours) {
        // The multiplication becomes long only at the final 1000L, so 2 hours gives 7,200,000 ms.
        putExpiry(key, hours * 60 * 60 * 1000L);
    }

    /**
     * 设置缓存过期
     */
    public static void putExpiry(String key, long ms) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        long elapsedRealtime = System.currentTimeMillis();
        MMKV.defaultMMKV().encode(key, elapsedRealtime + ms);
    }

    /**
     * 缓存是否过期
     */
    public static boolean isExpired(String content) {
        AdConfig adConfig = LoginSdkManager.getInstance().getSdkConfig();
        if (adConfig == null) {
            return false;
        }

        // A key that was never stored decodes to 0, so it counts as expired once a config exists.
        long time = MMKV.defaultMMKV().decodeLong(content, 0L);
        return System.currentTimeMillis() > time;
    }
}
