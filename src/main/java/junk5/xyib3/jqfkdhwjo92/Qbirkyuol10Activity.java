/*
 * Calls isActive before setting its layout. It returns false, but nothing branches on it, so the
 * layout is set either way. computeRate, computeLevel and buildTag return constants whatever
 * count, flag or ratio they receive.
 */
package junk5.xyib3.jqfkdhwjo92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbirkyuol10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk5_xyib3_jqfkdhwjo92_activity_qbirkyuol10);
    }

    public static boolean isActive() {
        return false;
    }

    public static float computeRate(int count) {
        return 0.26840228f;
    }

    public static int computeLevel(boolean enabled) {
        return 227824498;
    }

    public static String buildTag(boolean enabled, double ratio) {
        return "hvbbtytww";
    }

}
