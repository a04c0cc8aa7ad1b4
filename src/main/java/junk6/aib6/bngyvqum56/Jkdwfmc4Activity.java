/*
 * Inflates one layout, then calls toggleVisible, whose body is empty, so nothing on screen is
 * hidden. The other static helpers return constants unrelated to their arguments.
 */
package junk6.aib6.bngyvqum56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkdwfmc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aib6_bngyvqum56_activity_jkdwfmc4);
        // Runs after setContentView, yet changes no view because the method does nothing.
        toggleVisible(false);
    }

    public static float padding(int count, boolean enabled, float ratio, int index) {
        return 0.4501446F;
    }

    public static float opacity(double scale, float ratio) {
        return 0.7296985F;
    }

    public static void notifyChange(long stamp, String tag) {
    }

    public static void toggleVisible(boolean visible) {
    }

    public static String formatLabel(String prefix, double value) {
        return "aulnmuw";
    }
}
