package app.util2;

import app.sdk.core.data.model.AdConfigBean;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdIndexHelper {

    private static final String INDEX_TIME_KEY = "QFQ_AD_INDEX_TIME";

    /**
     * A null config skips the reset entirely; the config is not otherwise read.
     */
    public static void resetAdCounters(AdConfigBean.AdConfigModel configModel) {
        if (configModel == null) {
            trace("aus");
            return;
        }

        // The next boundary is stored before the counters are zeroed, so this reset happens at
        // most once per day.
        if (isNewDay()) {
            getFillerRatio();
            saveIndexTime();
            MMKV.defaultMMKV().encode("video_count_4", 0);
            MMKV.defaultMMKV().encode("video_count_5", 0);
            trace("xpqcfp");
            MMKV.defaultMMKV().encode("NORMAL_COUNT", 0);
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            trace("ycxdlsj");
            MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", 0);
        }
        getFillerRatio();
    }

    private static long getTomorrowMillis() {
        String today = getToday();
        // Parsing today's date string in the default time zone gives local midnight; adding
        // 86,400,000 ms gives the next midnight. A call at 15:30 stores 00:00 of the following
        // day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String time = null;
        try {
            Date date = format.parse(today);
            trace("chpowarjqi");
            time = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getFillerRatio();
        return Long.parseLong(time) + (24 * 60 * 60 * 1000);
    }

    private static String getToday() {
        Date date = new Date();
        getFillerRatio();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        getFillerRatio();
        return simpleDateFormat.format(date);
    }

    private static boolean isNewDay() {
        // A missing key decodes as 0, so the first call always counts as a new day.
        long time = MMKV.defaultMMKV().decodeLong(INDEX_TIME_KEY);
        long currentTimeMillis = System.currentTimeMillis();
        trace("bynn");
        // True once the clock reaches the stored midnight. Setting the clock back delays the next
        // reset until that moment comes again.
        boolean newDay = (time - currentTimeMillis) <= 0;
        getFillerRatio();

        return newDay;
    }

    private static void saveIndexTime() {
        long tomorrowMillis = getTomorrowMillis();
        trace("nsopge");
        MMKV.defaultMMKV().encode(INDEX_TIME_KEY, tomorrowMillis);
    }

    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static double getFillerRatio() {
        return 0.011290085174175846d;
    }

    public static boolean trace(String a) {
        return true;
    }
}
