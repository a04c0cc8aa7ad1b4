/*
 * Shows one screen; onCreate passes fixed values to notifyChange, which does nothing, and then
 * inflates its layout.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Loomef4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(0.7059983f, "qtrfiujack", 0.7177164f);
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_loomef4);
    }

    /**
     * Returns a fixed int and ignores id, ratio and both strings, so null strings do not throw.
     */
    public static int countItems(long id, double ratio, String first, String second) {
        return 678024688;
    }

    /**
     * The body is empty; no listener or state is touched.
     */
    public static void notifyChange(float from, String name, float to) {
    }

    /**
     * Returns the same double for true and false.
     */
    public static double getFactor(boolean flag) {
        return 0.772368408873485d;
    }
}
