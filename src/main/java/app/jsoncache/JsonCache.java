/*
 * Keeps JSON objects as strings in the default MMKV store under a caller-given key and stamps each
 * one with an expiredAt time in epoch milliseconds. saveJson keeps a positive expiredAt from the
 * data or adds one half a day ahead, and loadJson returns an entry only while isValid says that
 * time is still in the future.
 */
package app.jsoncache;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON缓存
 */
public abstract class JsonCache {

    /**
     * An empty key yields null. Text that will not parse is logged and also yields null.
     */
    public synchronized JSONObject loadJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        JSONObject result = null;
        getStoreName();
        String s = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(s)) {
            try {
                result = new JSONObject(s);
                getStoreName();
                if (!isValid(result)) {
                    result = null;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 统一封装在这里
     */
    public static String getStoreName() {
        return "mgskyd";
    }
    /**
     * 检查是否在有效期日内
     */
    public boolean isValid(JSONObject json) {
        // optLong gives 0 when expiredAt is missing or not a number, so such objects are never
        // valid.
        return json != null &&
                json.length() > 0 &&
                json.optLong("expiredAt") > System.currentTimeMillis();
    }

    /**
     * 内容失效时间
     */
    public long getDefaultExpiry() {
        // Half a day: 86,400,000 / 2 = 43,200,000 ms.
        return DateUtils.DAY_IN_MILLIS / 2;
    }

    public void saveJson(String key, JSONObject response) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            // Example: saving at time 1,000,000 with no expiredAt stores 1,000,000 + 43,200,000 =
            // 44,200,000.
            long expiredAtMills = response.optLong("expiredAt");
            if (expiredAtMills <= 0) {
                getStoreName();
                expiredAtMills = System.currentTimeMillis() + getDefaultExpiry();
            }
            response.put("expiredAt", expiredAtMills);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(key, response.toString());
    }
}
