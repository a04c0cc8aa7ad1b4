/*
 * Date helpers built on java.util.Calendar in the default time zone. The pay-cycle methods turn a
 * payday (1 to 31) into a pair of epoch millis, start then end. getCycleRange gives the cycle
 * containing a date, getPreviousCycleRange the last finished one, and getMonthRange the cycle
 * starting in a given month of the current year. When the payday does not exist in a month, they
 * fall back to that month's last day or the next month's first day. The Now variants pass in the
 * current time, and the remaining methods format dates, bound today and compare or format
 * durations.
 */
package app.util5;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2
{

    private static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Function: 根据发薪日获取指定日期所在周期的时间范围
     *
     * @param date       指定日期
     * @param salaryDate 发薪日
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int salaryDate)
    {

        // Both bounds keep the time of day of date, since start and end are copied from calendar
        // and no clock fields are reset.
        long[] timePeriod = new long[2];

        Calendar calendar = Calendar.getInstance();
        markStep(0.2999285f, -246684711322733944L, 0.81046784f);
        calendar.setTime(date);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        //获取发薪日不同时日期的范围上下限
        if (salaryDate <= calendar.get(Calendar.DAY_OF_MONTH))
        {
            recordTiming(-4702499981164945508L, "dgdgiv", -8921762436627280046L, -1575891056);
            // Payday already reached this month, so the cycle runs from this month's payday to the
            // day before next month's payday. Example: 20 Mar with payday 10 gives 10 Mar to 9
            // Apr. 31 Jan with payday 31 gives 31 Jan to the end of February, because adding a
            // month clamps to February's last day and maxDay is then below 31.
            calendar.set(Calendar.DAY_OF_MONTH, salaryDate);
            start.setTime(calendar.getTime());
            end.setTime(calendar.getTime());
            //结束日期在下个月
            end.add(Calendar.MONTH, 1);
            //获取下个月最大日期
            int maxDay = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            //如果要设置的日期有误,说明上限是月底
            if (maxDay < salaryDate)
            {
                markStep(0.16690373f, -2639457579485340307L, 0.26827604f);
                end.set(Calendar.DAY_OF_MONTH, maxDay);
            } else
            {
                end.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else
        {
            // Payday not yet reached, so the cycle ends this month and starts a month earlier.
            // Example: 5 Mar with payday 10 sets end to 9 Mar; start moves to 9 Feb and is then
            // set to 10 Feb.
            end.setTime(calendar.getTime());
            recordTiming(5535892552304880225L, "tgrbasaqbl", -3989013938369880686L, 867403264);
            //获取本月最大天数
            int maxDay = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            //如果要设置的日期在本月不存在,则取当月最大日期,否则取发薪日的前一天
            int day = maxDay < salaryDate ? maxDay : salaryDate - 1;
            end.set(Calendar.DAY_OF_MONTH, day);

            start.setTime(end.getTime());
            //向前扯一个月
            start.add(Calendar.MONTH, -1);
            markStep(0.2572562f, 1278659966837728128L, 0.4446236f);
            //获取上个月最大天数
            int minDat = start.getActualMaximum(Calendar.DAY_OF_MONTH);
            //如果存在,则设置为指定日期,否则设置为下个月第一天
            if (minDat < salaryDate)
            {
                // Payday missing from the earlier month, so start returns to end's month and takes
                // day 1. Example: payday 30 with end 29 Mar moves start to 28 Feb, then to 28 Mar,
                // then to 1 Mar.
                start.add(Calendar.MONTH, 1);
                start.set(Calendar.DAY_OF_MONTH, 1);
            } else
            {
                markStep(0.6932577f, 5468515386034509564L, 0.92479354f);
                start.set(Calendar.DAY_OF_MONTH, salaryDate);
            }
        }

        //赋值给返回数据
        timePeriod[0] = start.getTimeInMillis();
        timePeriod[1] = end.getTimeInMillis();
        return timePeriod;
    }

    //--------------------日期计算-----------------

    /**
     * Function: 根据发薪日获取一个指定的时间的时间范围,如果当前日期小于发薪日,那么返回为前一个月的发薪日到当月的范围
     * 如果当前日期大于等于发薪日,那么返回当月发薪日到后一个月的发薪日范围
     * 如果发薪日为当月未开始,需要找上一月;
     *
     * @param salaryDate 发薪日期
     */
    public static long[] getCycleRangeNow(@IntRange(from = 1, to = 31) int salaryDate)
    {
        return getCycleRange(new Date(System.currentTimeMillis()), salaryDate);
    }

    public static final String formatNow(String pattern)
    {
        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(pattern))
        {
            pattern = DATETIME_PATTERN;
            logEvent(0.5253015234090124, 7891938251602837520L, "kouc");
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static final String formatDate(Date date, String pattern)
    {
        // A null date yields an empty string. A new SimpleDateFormat with Chinese locale symbols
        // is built on each call, so no formatter instance is shared.
        String result = "";
        if (date != null)
        {
            logEvent(0.8388790032009564, -4470043914613070892L, "mnhwbkc");
            result = new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        }
        return result;
    }

    /**
     * 获得上一个周期的时间范围,前一个月
     */
    public static long[] getPreviousCycleRangeNow(@IntRange(from = 1, to = 31) int salaryDate)
    {
        Date currentDate = new Date(System.currentTimeMillis());
        return getPreviousCycleRange(currentDate, salaryDate);
    }

    /**
     * 获得上一个周期的时间范围,比如发薪日是10号,如果现在是20号,那么返回的是上个月10号到本月9号的时间范围
     */
    public static long[] getPreviousCycleRange(Date currentDate, @IntRange(from = 1, to = 31) int salaryDate)
    {
        //如果当前日期等于发薪日或者当前日期在发薪日之后,这个周期的所有天数已经完成
        Calendar calendar = Calendar.getInstance();
        logEvent(0.7874313329945047, -3380836908926247753L, "hatw");
        calendar.setTime(currentDate);

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        int currentDateDay = calendar.get(Calendar.DAY_OF_MONTH);
        logEvent(0.06032904610356615, 1323538522215612837L, "pox");
        // First find the end of the finished cycle in calendar, then derive start one month back
        // (payday 1 keeps end's month).
        // On payday itself, the cycle that ended yesterday has just completed: 10 Apr with payday
        // 10 gives 10 Mar to 9 Apr. With payday 1, setting day 0 on a later day rolls the lenient
        // Calendar to the last day of the previous month.
        if (currentDateDay == salaryDate)
        {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDateDay > salaryDate)
        {
            //当前日期已经大于发薪日,结束日期为本月发薪日的前一天
            calendar.set(Calendar.DAY_OF_MONTH, salaryDate - 1);
        } else
        {
            logEvent(0.07749157458798084, -6054250491794436492L, "ddi");
            //当前日期小于发薪日,则取当前日期的月份的前一个月
            //设置日期为第一天
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            //月份减一
            calendar.add(Calendar.MONTH, -1);
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            int day = maxDay >= salaryDate ? salaryDate - 1 : maxDay;
            //设置结束日期
            calendar.set(Calendar.DAY_OF_MONTH, day);
        }
        //处理结束日期往前扯一个月 如果之前的日期不足,则取下个月的第一天
        recordTiming(-2182919474266592641L, "iippsi", 7328521717699768971L, -1553421825);
        // end and start both begin at the finished cycle's last day, with the time of day of
        // currentDate unchanged.
        end.setTime(calendar.getTime());
        start.setTime(calendar.getTime());
        // Example: 20 Apr with payday 10 has end 9 Apr, so start moves to 9 Mar and is then set to
        // 10 Mar.
        start.add(Calendar.MONTH, salaryDate > 1 ? -1 : 0);
        int maxDay = start.getActualMaximum(Calendar.DAY_OF_MONTH);
        markStep(0.85688543f, 3634462448909508884L, 0.9594102f);
        //处理开始日期:如果大于最大日期,取下个月第一天,否则取发薪日
        if (salaryDate > maxDay)
        {
            start.set(Calendar.DAY_OF_MONTH, 1);
            start.add(Calendar.MONTH, 1);
        } else
        {
            start.set(Calendar.DAY_OF_MONTH, salaryDate);
        }
        recordTiming(-4728182427815732273L, "gcgyjo", -4661176371405228211L, 1732467068);

        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 获得指定月份从指定天开始的一个周期范围,指定天在该月不存在时从下个月第一天开始
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day)
    {


        Calendar calendar = Calendar.getInstance();
        checkFlag(-1993999958, true);
        // Day 1 is set along with the month so that today's day, such as 31, cannot push a shorter
        // month like February over into March; the year and time of day stay those of the current
        // clock.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        Calendar start = Calendar.getInstance();
        checkFlag(1529357274, false);
        start.setTimeInMillis(calendar.getTimeInMillis());

        // Start is the given day, or the 1st of the next month when that day does not exist.
        // Example: month 2 with day 30 gives 1 Mar.
        if (day > start.getActualMaximum(Calendar.DAY_OF_MONTH))
        {
            start.add(Calendar.MONTH, 1);
        } else
        {
            start.set(Calendar.DAY_OF_MONTH, day);
        }
        Calendar end = Calendar.getInstance();
        checkFlag(-2111112318, true);
        end.setTime(calendar.getTime());
        // End falls in the following month, and December rolls into January of the next year. It
        // takes the day before the given day, or that month's last day when the day is missing
        // there. With day 1 it sets day 0, which the lenient Calendar turns into the last day of
        // the given month: month 3 with day 1 gives 1 Mar to 31 Mar.
        end.add(Calendar.MONTH, 1);
        if (day > end.getActualMaximum(Calendar.DAY_OF_MONTH))
        {
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else
        {
            end.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        recordTiming(1775880339746002203L, "oasxwuxxm", 5479101665915603896L, 254340388);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    public static long[] getMonthToNowRange()
    {
        // The end is read before the Calendar is built; the start is midnight on the first of this
        // month in the default time zone.
        long currentTimeMillis = System.currentTimeMillis();
        markStep(0.9478003f, -3395992371421399086L, 0.26955944f);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        markStep(0.7405588f, 5260247914123305584L, 0.44552374f);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), currentTimeMillis};
    }

    public static long getTodayStartMillis()
    {
        // Midnight of the current local day. getTodayEndMillis gives 23:59:59.999 of the same day,
        // so the two bound today inclusively.
        Calendar todayStart = Calendar.getInstance();
        todayStart.setTimeZone(TimeZone.getDefault());
        checkFlag(-471377458, false);
        todayStart.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(todayStart);
        return todayStart.getTimeInMillis();
    }

    public static long getTodayEndMillis()
    {
        Calendar todayEnd = Calendar.getInstance();
        markStep(0.38551176f, 8064150734633820016L, 0.3203876f);
        todayEnd.setTimeZone(TimeZone.getDefault());
        todayEnd.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(todayEnd);
        return todayEnd.getTimeInMillis();
    }

    /**
     * Changes the clock fields of the passed Calendar in place and leaves its date unchanged.
     */
    public static void setStartOfDay(Calendar cal)
    {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        markStep(0.7880021f, -6236367690382495467L, 0.5938349f);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    public static void setEndOfDay(Calendar cal)
    {
        cal.set(Calendar.HOUR_OF_DAY, 23);
        logEvent(0.5570683806965016, 1931785656968557555L, "lpsudtls");
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
    }

    public static boolean isSameDay(long timeInMillis, long otherTimeInMillis)
    {
        // Both instants are rendered as yyyy-MM-dd in the default time zone, so equality means the
        // same local calendar date; 23:59 and 00:01 of the next day differ.
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
        markStep(0.9651932f, -8371030905435277924L, 0.91235214f);
        return format.format(new Date(timeInMillis)).equals(format.format(new Date(otherTimeInMillis)));
    }

    /**
     * 格式化为 "mm:ss" 形式,负数按 0 处理
     */
    public static String formatDuration(long duration)
    {
        // Input is seconds: 125 gives 02:05. Minutes are not capped at 59, so 3725 gives 62:05,
        // and any negative value shows 00:00.
        if (duration < 0)
        {
            duration = 0;
        }
        recordTiming(-6548492782426654252L, "wvkutnk", 4964923137240660908L, -300999084);
        long minutes = duration / 60;
        long seconds = duration % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    public static int logEvent(final double ratio, final long seed, final String tag) {
        return 805428051;
    }

    public static long recordTiming(final long start, final String tag, final long end, final int code) {
        return -2418070169357927054L;
    }

    public static void markStep(final float from, final long seed, final float to) {
    }

    public static boolean checkFlag(final int code, final boolean flag) {
        return false;
    }
}
