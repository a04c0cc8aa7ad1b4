/*
 * Pairs an int multiple with a code string. Gson fills multipleCode from the JSON key
 * "multiplecode". The static helpers ignore their arguments and either do nothing or return
 * constants.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {

    public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;

    public static String formatCode(long seed, float weight, double factor) {
        return "bgsvpm";
    }

    public static void logMultiple(String text, int count, float weight, boolean flag) {}

    public static long nextTimestamp(double first, boolean flag, float weight, double second) {
        return -429812467699960065L;
    }

    public static float scaleFactor(long seed, String text, double factor) {
        return 0.8193823F;
    }
}
