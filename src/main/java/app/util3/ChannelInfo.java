/*
 * Reads the UMENG_CHANNEL manifest meta-data once, caches it in a static field, and tests whether
 * it equals "0".
 */
package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 渠道包 联盟
 */
public class ChannelInfo {

    private static String channel;

    public static boolean isChannelZero(Context context) {
        if (TextUtils.isEmpty(channel)) {
            try {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // A missing entry becomes the string "null", which is non-empty, so it stays
                // cached and is never read again. An exception leaves channel empty, so the next
                // call retries.
                channel = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String message = "获取友盟渠道失败:" + e.getMessage();
            }
        }

        return "0".equals(channel);
    }
}
