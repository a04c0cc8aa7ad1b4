/*
 * Shows one screen from a layout resource; its five static helpers keep no state and return
 * constants, with isActive always true.
 */
package junk0.jx5.geukqu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhhpyryq5Activity extends Activity {
    public static String buildTag(long id, int count) {
        return "eochbn";
    }
    public static int countRetries() {
        return -710087056;
    }
    public static float averagePair(double first, double second) {
        return 0.7626365F;
    }
    public static boolean isActive() {
        return true;
    }
    public static int readPriority() {
        return -885015236;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag ignores the id and count, returning one fixed tag, which onCreate drops.
        buildTag(9219256587552073746L, 1358613461);

        setContentView(R.layout.junk0_jx5_geukqu107_activity_yhhpyryq5);

    }
}
