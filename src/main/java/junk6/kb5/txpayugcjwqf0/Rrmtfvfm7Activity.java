/*
 * onCreate calls sendReport, then sets its layout. sendReport, prepareView and notifyUser have
 * empty bodies, while getNormalized and getOffsetMillis return constants that ignore their
 * arguments.
 */
package junk6.kb5.txpayugcjwqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrmtfvfm7Activity extends Activity {
    public static void sendReport(String callback, String target, int code, String count) {
    }

    // Initialize
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because sendReport is empty, no report is built or sent, and all four arguments are
        // ignored.
        sendReport("ica", "phho", -569638031, "alqdcsbcj");
        
        setContentView(R.layout.junk6_kb5_txpayugcjwqf0_activity_rrmtfvfm7);
        
    }

    public static double getNormalized(double weight) {
        return 0.34616550946484814;
    }

    public static void prepareView() {
    }

    /**
     * Returns the same negative long for any token, message, level and threshold.
     */
    public static long getOffsetMillis(long token, String msg, float level, int threshold) {
        return -2430468255928262435L;
    }

    /**
     * The body is empty, so no notification is posted.
     */
    public static void notifyUser(float priority, boolean mask, int bias, String target) {
    }

}
