/*
 * Activity that passes a fixed string to logMessage during creation, then inflates its layout.
 * logMessage and storeEntry have empty bodies, so they record nothing; computeRank, measureLevel
 * and computeKey each return one constant regardless of arguments.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvklifc3Activity extends Activity {
    public static int computeRank(long number, float factor, boolean flag) { return -616037085; }
    public static float measureLevel(int count, double value, String text) { return 0.87386674F; }
    public static void storeEntry(double value, String text, long number) { }
    public static long computeKey(int count, int otherCount) {
        return -7801826116918276381L;
    }
    public static void logMessage(String text) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("drrva");
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_wvklifc3);
    }
}
