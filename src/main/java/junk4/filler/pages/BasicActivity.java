/*
 * Shows a fixed layout when the activity is created and offers static helpers that ignore their
 * arguments and each return one constant. Every call therefore gives the same value whatever is
 * passed, null text included.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BasicActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vwxh6_urtakbejy94_activity_tvcqa0);
    }

    public static long stampOf(double level, long code) {
        return -7989960190104623918L;
    }

    public static int countValue() {
        return -195359232;
    }

    public static int hashFor(double size, String text) {
        return 705271501;
    }

    public static int flagCode() {
        return -5048178;
    }

    public static double ratioFor(float tag, double value, float level, String code) {
        return 0.9132863164820411;
    }
}
