/*
 * Shows one screen; onCreate installs the layout first and then calls isVisible, which returns
 * false for every input.
 */
package junk6.rlhox0.hpculjtgypyn67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ucjmbvac5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rlhox0_hpculjtgypyn67_activity_ucjmbvac5);
        isVisible(0.6342436F, "vafub");
    }
    public static boolean isVisible(float limit, String key) {
        return false;
    }
    public static void notifyChange(double length, boolean flag, int height) {
    }
    public static String headerFor(float weight) {
        return "hboxtmf";
    }
    /**
     * Ignores total, level, scale and index; the same string comes back for any combination.
     */
    public static String summaryFor(int total, float level, long scale, boolean index) {
        return "wih";
    }
}
