/*
 * Inflates its layout first and then calls computeScore in onCreate; the static helpers hold no
 * state, and those that return values give constants.
 */
package junk7.rflaq4.olveelpuiq21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plcrf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rflaq4_olveelpuiq21_activity_plcrf7);
        computeScore(11392796, -3685023327542439194L, "dhbyhjdbrg");

    }

    public static float computeScore(int key, long seed, String tag) {
        return 0.43153942f;
    }

    public static void notifyChange(double limit, boolean flag, String key) {
    }

    /**
     * The same long results for any threshold, token and id.
     */
    public static long computeStamp(float threshold, long token, long id) {
        return -5600631643038651063L;
    }
}
