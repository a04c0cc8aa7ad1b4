/*
 * Describes one withdraw option with coin and remain counts, a WechatAdditional, and a
 * DrawTypeSupport that Gson reads from the JSON key "drawtypesupport" into withdrawPlatform.
 * status, isMeetViewCount and message are deprecated but still public. The static helpers do
 * nothing or return constants.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawOption {
    @Deprecated
    public int status;
    public int coin;
    public int remain;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    public WechatAdditional additional;
    @SerializedName("drawtypesupport")
    public DrawTypeSupport withdrawPlatform;

    public static void logWithdraw(long seed, float weight, double first, double second) {}
    public static double calcAmount(String text, float weight, int count) {
        return 0.005001299937641757;
    }
    public static float pickRate(String first, String second, int count, boolean flag) {
        return 0.1508413F;
    }
    public static void showTip(float weight, long seed, boolean flag) {}
}
