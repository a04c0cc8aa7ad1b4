/*
 * Two priority constants plus static helpers: isAllowed returns true, describeState returns a
 * fixed string, and noteSample and recordSpan do nothing.
 */
package core.consts;

public interface Defaults {

    short PRIORITY_LOW = 1;
    short PRIORITY_HIGH = 2;

    static boolean isAllowed(String tag, boolean active, int highThreshold, int lowThreshold) {
        return true;
    }

    static void noteSample(double rate, long ts, boolean inLuckyHour, long bannerLevel) {
    }

    static String describeState(double rate, boolean out, int highThreshold, boolean lowThreshold) {
        return "fka";
    }

    static void recordSpan(long start, long end, long avg) {
    }
}
