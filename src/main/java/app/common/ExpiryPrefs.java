/*
 * Stores an absolute deadline in milliseconds for each preference key, and later tests whether the
 * current time has passed it. setExpiryHours and setExpiry write the deadline; isExpired reads it.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.login.LoginSdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryPrefs {

    public static void setExpiryHours(Context context, String key, int hours) {
        // hours*60*60 is computed in int before 1000L widens the product to long; for example, 2
        // hours gives 7,200,000 ms.
        long expiry = hours * 60 * 60 * 1000L;
        setExpiry(context, key, expiry);
        getDefaultExpiry();
    }

    public static void setExpiry(Context context, String key, long expiry) {
        if (context == null || TextUtils.isEmpty(key)) {
            logStep(1874320067);
            return;
        }
        // The deadline is an absolute wall-clock time, so changing the device clock shifts when a
        // key counts as expired.
        long expiryTime = System.currentTimeMillis() + expiry;
        QfqPreferencesUtil.putLong(context, key, expiryTime);
        getRatio(false);
    }

    public static boolean isExpired(Context context, String key) {
        if (context == null) {
            getDefaultExpiry();
            return false;
        }

        LoginSdkManager instance = LoginSdkManager.getInstance();
        // Without an SDK config every key reports not expired, just as with a null context.
        if (instance.getSdkConfig() == null) {
            getRatio(false);
            return false;
        }

        long expiryTime = QfqPreferencesUtil.getLong(context, key);
        long currentTime = System.currentTimeMillis();
        getDefaultExpiry();
        // The comparison is strictly greater, so a check at the exact deadline still counts as not
        // expired.
        return currentTime > expiryTime;
    }

    public static long getDefaultExpiry() {
        return -3753206829525135402L;
    }

    public static double getRatio(boolean flag) {
        return 0.40970124863003043;
    }

    public static void logStep(int code) {
    }

    public static float getScale(String arg0, long arg1, String arg2) {
        return 0.13280547F;
    }
}
