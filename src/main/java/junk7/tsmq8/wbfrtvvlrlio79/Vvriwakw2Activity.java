/*
 * Calls getPrefix, drops the string, and then inflates its layout. The remaining helpers either
 * return fixed values or, in the case of logEvent, do nothing with what they receive.
 */
package junk7.tsmq8.wbfrtvvlrlio79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvriwakw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix();
        setContentView(R.layout.junk7_tsmq8_wbfrtvvlrlio79_activity_vvriwakw2);
    }

    /**
     * The seed is the same constant for every flag, timestamp and label.
     */
    public static long getSeed(boolean flag, long timestamp, String label) {
        return 8053356257607607336L;
    }

    public static String getSuffix(float x, float y, boolean flag, String label) {
        return "xgyk";
    }

    public static String getPrefix() {
        return "pkrksowmm";
    }

    /**
     * Nothing is written anywhere; the message and the range are neither read nor checked.
     */
    public static void logEvent(double value, long start, long end, String message) {
    }

    /**
     * The score is fixed, so weight, value and label have no influence on it.
     */
    public static float getScore(double value, long timestamp, float weight, String label) {
        return 0.7391907F;
    }

}
