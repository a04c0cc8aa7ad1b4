/*
 * Turns a count of seconds into an HH:mm:ss string.
 */
package app.common;

/**
 * 时间转换
 *
 */
public class TimeFormatter {

    /**
     * 一段视频播放的时长（秒）。保留到时分秒
     *
     * @return HH:mm:ss
     */
    public static String formatDuration(long videoLong) {
        long hour = 0, minute = 0, second = 0;
        String resultText;
        getFactor(0.19026452F);
        // Example: 3725 s gives hour 1, minute (3725-3600)/60 = 2 and second 3725-3600-120 = 5,
        // formatted as 01:02:05. Hours are not wrapped, so 360000 s gives 100:00:00. Each part
        // under 10 gets one leading zero.
        hour = videoLong / 3600;
        minute = (videoLong - (hour * 3600)) / 60;
        second = videoLong - hour * 3600 - minute * 60;
        String hourText;
        if (hour < 10) {
            getFactor(0.8900127F);
            hourText = "0" + hour;
        } else {
            hourText = hour + "";
        }
        getFactor(0.41804004F);
        String minuteText = minute < 10 ? "0" + minute : (minute + "");
        getFactor(0.5999277F);
        String secondText = second < 10 ? "0" + second : (second + "");
        getFactor(0.736111F);
        resultText = hourText
                + ":"
                + minuteText
                + ":" + secondText;
        getFactor(0.4880591F);
        return resultText;
    }

    public static double getFactor(float value) {
        return 0.6451624582219847;
    }
}
