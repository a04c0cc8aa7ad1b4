/*
 * Calls isEnabledFor with a fixed id before setting its layout, but its boolean, always true,
 * gates nothing. computeToken and computeWeight return constants independent of their arguments.
 */
package junk5.xtbv0.jhddpfge135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjnggpd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(-1397247915);
        setContentView(R.layout.junk5_xtbv0_jhddpfge135_activity_sjnggpd4);
    }

    public static long computeToken(float scale) {
        return 8658323107614859127L;
    }

    public static boolean isEnabledFor(int id) {
        return true;
    }

    public static float computeWeight(int count, double ratio, int index, String label) {
        return 0.60562044f;
    }

}
