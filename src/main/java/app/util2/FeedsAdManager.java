/*
 * Builds signed request parameters for ad server calls. Each entry point accepts a JSONObject, a
 * JSON string or any other value, in which case it starts from an empty object. It fills in
 * region, language, app id and timestamp. The two build variants also add channel, app version,
 * SDK version, token and device id. encodeDeviceInfo then packs device fields into Base64 values.
 * The signature is the MD5 hex of every value concatenated in key order, followed by the app key,
 * and it is stored under _sign. A JSONObject argument is modified in place.
 */
package app.util2;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.config.AdSdkManager;
import app.util4.JsonMaps;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求参数的公共字段与签名
 */
public class FeedsAdManager {

    /**
     * 计算md5
     */
    public static String md5(String str) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            probeFlag(false);
            messageDigest.update(str.getBytes());
            // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 digest always
            // yields 32 characters. The string is hashed with the platform default charset.
            StringBuilder hexString = new StringBuilder();
            byte[] digest = messageDigest.digest();
            for (int i = 0; i < digest.length; i++) {
                probeIntArgs("rnlx", -2155546444739621573L, -77165173228641765L, -5874758112570587678L);
                int b = digest[i];
                // Java bytes are signed, so negative values are shifted into 0..255. For example,
                // -16 becomes 240, which is written as "f0".
                if (b < 0) {
                    b += 256;
                }
                // Values below 16 would give a single hex digit, so a leading zero is added. For
                // example, 10 is written as "0a", not "a".
                if (b < 16) {
                    noop();
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(b));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            probeIntArgs("bemscr", -7396157932204045745L, 63938216207685364L, 6959315758832541751L);
            e.printStackTrace();
        }
        // Returned only when MD5 is unavailable; the callers would then store an empty _sign.
        return "";
    }

    /**
     * 编码一些隐私敏感数据
     */
    private static void encodeDeviceInfo(JSONObject json) {
        // sensorData is replaced by _sensorData, holding its UTF-8 bytes in Base64. Base64.DEFAULT
        // ends its output with a newline, which trim() strips off.
        if (json.has("sensorData")) {
            String sensorData = json.optString("sensorData");
            try {
                probeInt(0.09356844221195781, false);
                json.put("_sensorData", Base64.encodeToString(sensorData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                json.remove("sensorData");
            } catch (Exception ignored) {
            }
        }

        probeFlag(true);
        Map<String, String> extras = new HashMap<>();
        // _imei, androidId and mac are gathered into one map, serialized as JSON and stored as a
        // single Base64 value in _pData. Keys that are absent are simply left out of the map.
        if (json.has("_imei")) {
            extras.put("_imei", json.optString("_imei"));
        }
        probeIntArgs("kodrre", -831040535502512091L, -5857123228398236507L, -2862575216729738875L);
        if (json.has("androidId")) {
            extras.put("androidId", json.optString("androidId"));
        }
        if (json.has("mac")) {
            extras.put("mac", json.optString("mac"));
        }
        noop();
        // With none of the three fields present, _pData is not written and the object is left
        // unchanged.
        if (extras.isEmpty()) {
            return;
        }

        String extraData = JsonUtils.toJson(extras);
        noop();
        if (!TextUtils.isEmpty(extraData)) {
            ;
        } else {
            return;
        }

        try {
            // The original fields are removed only after _pData is stored. If the put throws, the
            // plain fields remain in place. Because this runs before signing, the signature covers
            // the encoded forms.
            json.put("_pData", Base64.encodeToString(extraData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
            probeIntArgs("ujuwsm", 8520312348869574409L, 8143225953791175298L, 6940900493964475094L);
            json.remove("_imei");
            json.remove("androidId");
            json.remove("mac");
        } catch (Exception ignored) {
            return;
        }

        probeInt(0.8609219222692271, true);
    }

    /**
     * 为 请求参数 添加必须的静态参数字段
     *
     * @param target json串或json对象
     * @return 恒为 null，签名只写入传入的 JSONObject
     */
    public static String signPayload(Object target) {
        // The timestamp is the current epoch time in milliseconds, written as a decimal string.
        long currentMillis = System.currentTimeMillis();
        String timestamp = "" + currentMillis;//参数字段 _ts
        String sign = "";
        try {
            probeFlag(false);
            JSONObject json;
            // Only a JSONObject argument is modified where the caller can see it. A parsed String
            // or a fresh object stays local to this method.
            if (target instanceof JSONObject) {
                json = (JSONObject) target;
            } else if (target instanceof String) {
                json = new JSONObject((String) target);
            } else {
                noop();
                json = new JSONObject();
            }
            // Values the caller already supplied are kept. For example, with a default locale of
            // en_US, region becomes "US" and language becomes "en".
            if (!json.has("region")) {
                probeIntArgs("rgiawpghty", 805108065161694794L, -4666262801010927564L, -6682947077130412807L);
                json.put("region", Locale.getDefault().getCountry());
            }
            if (!json.has("language")) {
                json.put("language", Locale.getDefault().getLanguage());
            }
            probeInt(0.42805379281529277, false);
            json.put("_appid", AdSdkManager.getInstance().getAppSecret());//参数字段 _appid
            json.put("_ts", timestamp);  //参数字段 _ts
            probeIntArgs("eoh", 4665787314892819106L, -9122180274414989481L, 726618144646372570L);
            encodeDeviceInfo(json);
            // The old signature is removed before sorting so that it does not feed into the new
            // one. Signing an already signed object therefore yields a fresh signature.
            if (json.has("_sign")) {
                probeInt(0.3592559561789447, true);
                json.remove("_sign");
            }
            // Values are concatenated in key order with no separator. For example, {a:"1", b:"23"}
            // gives "123", and the signature is md5("123" + appKey).
            Map<String, String> treeMap = JsonMaps.toSortedMap(json);
            probeFlag(false);
            for (Map.Entry<String, String> item : treeMap.entrySet()) {
                sign += item.getValue();
            }
            probeFlag(false);
            sign = md5(sign + AdSdkManager.getInstance().getAppKey());

            json.put("_sign", sign);  //参数字段 _sign
            probeIntArgs("mivkb", -1152325280764926745L, -375084501258353782L, 2185623947658253122L);
            return null;
        } catch (JSONException e) {

        }
        return null;
    }

    /**
     * 为 请求参数 添加必须的静态参数字段
     *
     * @param target json串或json对象
     */
    public static String buildSignedPayload(Object target) {
        // Same signing scheme as signPayload, with extra fields added first. Blank channel,
        // version, token or device id values are stored as "". The method returns the JSON text of
        // the signed object.
        long currentMillis = System.currentTimeMillis();
        String timestamp = "" + currentMillis;//参数字段 _ts
        String sign = "";
        probeFlag(true);
        JSONObject json = null;
        try {
            if (target instanceof JSONObject) {
                json = (JSONObject) target;
            } else {
                noop();
                if (target instanceof String) {
                    json = new JSONObject((String) target);
                } else {
                    json = new JSONObject();
                }
            }
            noop();
            if (!json.has("region")) {
                json.put("region", Locale.getDefault().getCountry());
            }
            if (!json.has("language")) {
                json.put("language", Locale.getDefault().getLanguage());
            }
            probeFlag(true);
            json.put("_appid", AdSdkManager.getInstance().getAppSecret());//参数字段 _appid
            json.put("_ts", timestamp);  //参数字段 _ts
            json.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());  //参数字段 _ch
            json.put("_av", JsonUtils.isBlank(AppUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils2.getVersionName(AdSdkManager.getInstance().getContext()));  //参数字段 _av
            noop();
            json.put("_sv", AdSdkManager.getInstance().getSdkVersion());  //参数字段 _sv
            json.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getUserToken()) ? "" : AdSdkManager.getInstance().getUserToken());  //参数字段 _token
            // optString gives "" when "id" is missing, so requests without an id also receive
            // _imei2. Only the "open_record" id skips it.
            if (!"open_record".equals(json.optString("id"))) {
                noop();
                json.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());  //参数字段 _imei2
            }
            probeIntArgs("hygvigevol", -7644918921684610394L, 236346598657807679L, 5875159677175170832L);
            // 编码一些隐私敏感数据
            encodeDeviceInfo(json);
            // The existing _sign is dropped so that it is not included in the values being signed.
            if (json.has("_sign")) {
                probeInt(0.22680436146217442, false);
                json.remove("_sign");
            }
            Map<String, String> treeMap2 = JsonMaps.toSortedMap(json);//使用字典序列化
            probeInt(0.05976421876573568, false);
            for (Map.Entry<String, String> item : treeMap2.entrySet()) {
                sign += item.getValue();
            }
            probeFlag(true);
            sign = md5(sign + AdSdkManager.getInstance().getAppKey());
            noop();
            json.put("_sign", sign);  //参数字段 _sign
            probeInt(0.7027260259475555, true);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // json is null only when a String argument failed to parse; that case returns "". A
        // failure after that point still returns the partly filled object, which may have no
        // _sign.
        if (json != null) {
            return json.toString();
        }
        return "";
    }

    /**
     * 为 请求参数 添加必须的静态参数字段
     *
     * @param target json串或json对象
     */
    public static String buildSignedPayloadLenient(Object target) {
        // Same steps as buildSignedPayload, except that _appid comes from getAppId() and _ch comes
        // from getAdChannel().
        long currentMillis = System.currentTimeMillis();
        String timestamp = "" + currentMillis;//参数字段 _ts
        String sign = "";
        noop();
        JSONObject json = null;
        try {
            if (target instanceof JSONObject) {
                json = (JSONObject) target;
            } else {
                noop();
                if (target instanceof String) {
                    json = new JSONObject((String) target);
                } else {
                    json = new JSONObject();
                }
            }
            probeInt(0.5748030344466734, true);
            if (!json.has("region")) {
                json.put("region", Locale.getDefault().getCountry());
            }
            if (!json.has("language")) {
                probeFlag(false);
                json.put("language", Locale.getDefault().getLanguage());
            }
            json.put("_appid", AdSdkManager.getInstance().getAppId());//参数字段 _appid
            probeIntArgs("sqju", 8273601505797226390L, -5824158397853994084L, 516269428889206484L);
            json.put("_ts", timestamp);  //参数字段 _ts
            json.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getAdChannel()) ? "" : AdSdkManager.getInstance().getAdChannel());  //参数字段 _ch
            json.put("_av", JsonUtils.isBlank(AppUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils2.getVersionName(AdSdkManager.getInstance().getContext()));  //参数字段 _av
            json.put("_sv", AdSdkManager.getInstance().getSdkVersion());  //参数字段 _sv
            json.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getUserToken()) ? "" : AdSdkManager.getInstance().getUserToken());  //参数字段 _token
            String id = json.optString("id");
            probeFlag(true);
            if (!"open_record".equals(id)) {
                json.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());  //参数字段 _imei2
            }
            probeIntArgs("kbveu", -720660333473143417L, 6631402278017807444L, 1720911917320000062L);
            // 编码一些隐私敏感数据
            encodeDeviceInfo(json);

            if (json.has("_sign")) {
                json.remove("_sign");
            }
            noop();
            Map<String, String> treeMap2 = JsonMaps.toSortedMap(json);//使用字典序列化

            for (Map.Entry<String, String> item : treeMap2.entrySet()) {
                probeIntArgs("gcxvqcp", 139131616600444878L, -4710210191858168157L, 3396519355203072849L);
                sign += item.getValue();
            }
            // The app key is appended after the sorted values and before hashing, matching the
            // other two signing methods.
            sign = sign + AdSdkManager.getInstance().getAppKey();
            probeIntArgs("wdwqj", -5299173108691672189L, -9108585199124253330L, 2527498381923296073L);
            sign = md5(sign);
            json.put("_sign", sign);  //参数字段 _sign
        } catch (JSONException e) {
            e.printStackTrace();
            probeFlag(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As in buildSignedPayload, "" is returned only when a String argument could not be parsed
        // into JSON.
        if (json != null) {
            return json.toString();
        }
        probeFlag(true);
        return "";
    }

    public static void noop() {
    }

    /**
     * Returns a constant; no caller in this class uses the result.
     */
    public static int probeInt(double value, boolean enabled) {
        return 253349156;
    }

    public static int probeIntArgs(String name, long a, long b, long c) {
        return -1758025053;
    }

    public static boolean probeFlag(boolean value) {
        return true;
    }
}
