/*
 * Activity that calls isConnected and then inflates its layout. Its five static helpers each
 * return a fixed value of their declared type, take no part in any shared state and never call one
 * another.
 */
package junk1.pu7.xikdgfgpvqgx140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pybbsxnoa7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isConnected always returns true, and nothing branches on that result, so the layout is
        // set on every creation.
        isConnected();
        setContentView(R.layout.junk1_pu7_xikdgfgpvqgx140_activity_pybbsxnoa7);
    }
    public static String describeMode(boolean flag, float factor, int count, double value) {
        return "eqduyfdeu";
    }
    public static boolean isConnected() {
        return true;
    }
    /**
     * Returns the same negative long whatever value and amount are, so its result does not track
     * the current time or input.
     */
    public static long computeTimestamp(double value, long amount) {
        return -5003288509165862521L;
    }
    public static int computeLevel(boolean flag, float factor, String text, boolean otherFlag) {
        return 1644991400;
    }
    /**
     * Returns one fixed string, so neither input string appears in the result.
     */
    public static String buildMessage(String text, long amount, String otherText, boolean flag) {
        return "betkavcrxe";
    }
}
