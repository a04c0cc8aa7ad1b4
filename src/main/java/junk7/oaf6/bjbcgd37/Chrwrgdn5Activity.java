/*
 * Displays one layout after a call to calculateScore. Each static helper either returns one fixed
 * value or does nothing, whatever it is given, so none of them shares or changes state with the
 * screen.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chrwrgdn5Activity extends Activity {
    public static double calculateScore(String label, float weight, int count, long stamp) {
        return 0.7870352765880393;
    }

    public static float measureDelay(int count, boolean flag, double scale, long stamp) {
        return 0.14379269f;
    }

    public static void updateCounters(boolean flag, double scale, int count, float weight) {
    }

    public static float averageValue(long first, long second) {
        return 0.6142172f;
    }

    public static void adjustLayout(float width, float height, double scale, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateScore yields the same constant for any label, weight, count or stamp, so these
        // literal arguments do not affect the screen.
        calculateScore("yxutrcr", 0.8727699f, -810138267, 6795387242022526095L);
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_chrwrgdn5);
    }
}
