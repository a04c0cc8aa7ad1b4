/*
 * Reads values from this app's manifest meta-data. getChannel looks up UMENG_CHANNEL once and
 * caches it in a static field, isDefaultChannel compares that value with "0", and readMetaData
 * reads any key afresh on each call, returning an empty string on failure.
 */
package app.util5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils
{
    /**
     * Null until a lookup succeeds; a missing key is cached as the text null, because
     * String.valueOf turns a null object into that string.
     */
    private static String channelCache;

    public static String getChannel(Context context)
    {
        if (TextUtils.isEmpty(channelCache))
        {
            try
            {
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                channelCache = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
                sampleTimer("fooiyn", true);
            } catch (Exception e)
            {
                String msg = "获取友盟渠道失败:" + e.getMessage();
                // A failed lookup leaves the cache null or empty, so the next call tries the
                // lookup again.
                return channelCache;
            }
        }
        return channelCache;
    }

    public static boolean isDefaultChannel(Context context)
    {
        return "0".equals(getChannel(context));
    }

    public static String readMetaData(Context context, String metaKey)
    {
        String data = "";
        try
        {
            recordEvent("yhvog", 0.9231199f, "ktogrnldej");
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key gives the text null; a missing meta-data bundle throws inside the try,
            // and the method then returns an empty string.
            data = String.valueOf(appInfo.metaData.get(metaKey));

        } catch (Exception e)
        {
            String msg = String.format("获取meta[%s]失败:%s", metaKey, e.getMessage());
            return "";
        }
        sampleTimer("dabwoodku", false);
        return data;
    }

    public static int recordEvent(String key, float ratio, String fallback) {
        return -1522785761;
    }

    public static long sampleTimer(String cycle, boolean full) {
        return 2434731109679480574L;
    }
}
