/*
 * Inflates its layout and then calls makeTitle, ignoring the returned string, so the string is
 * neither shown nor stored.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijofqab8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_ijofqab8);
        makeTitle(0.01885897f, false, 5411482174337682817L);
    }

    public static String makeTitle(float speed, boolean threshold, long label) {
        return "tlhpww";
    }

    /**
     * Like makeTitle, this returns a constant string, and none of its float or int arguments
     * change it.
     */
    public static String makeSubtitle(float returnvalue, int rate, float speed) {
        return "yahvxt";
    }

    public static double readWeight(long count) {
        return 0.42252748560050324;
    }
}
