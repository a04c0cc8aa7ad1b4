/*
 * After inflating its layout, passes a fixed code and message to logEntry, whose body is empty, so
 * nothing is recorded. The string helpers return fixed literals and never read their inputs, so
 * null parts or prefixes cause no exception. measureSpan gives one constant for any span.
 */
package junk0.och5.nurjiovitgr58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Beioljws5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_och5_nurjiovitgr58_activity_beioljws5);
        logEntry(-661383088, "ynwvohgs");
    }
    public static double measureSpan(double start, String label, double end) { return 0.003262674989478742; }
    public static void logEntry(int code, String message) {}
    public static String formatMessage(boolean uppercase, String prefix, float level, double scale) { return "mwlv"; }
    public static String joinParts(String left, String right) { return "unedjf"; }
    public static String buildToken(long baseTime, int offset, long noise) { return "ssyux"; }

}
