/*
 * Sets one fixed layout in onCreate after calling blendShade and discarding its result; every
 * helper returns a constant and reads none of its parameters.
 */
package junk8.dfwpv7.sjwtksgujqxia101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbfakanik5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendShade(-714899830, 1100408568842047299l, "drvx",
                -7228260942303221274l);
        setContentView(R.layout.junk8_dfwpv7_sjwtksgujqxia101_activity_fbfakanik5);
    }

    /**
     * The start and end values do not bound or change the returned constant.
     */
    public static double blendShade(int color, long start, String mode, long end) {
        return 0.8825908785451154;
    }

    public static double mixLevel(float level, long duration) {
        return 0.05057965198149961;
    }

    public static String chooseStyle(float size, boolean bold, int flags) {
        return "iimiiq";
    }

    public static float readOpacity() {
        return 0.09129757f;
    }

    /**
     * Returns the same string for any width, title and timestamp.
     */
    public static String buildBanner(float width, String title, long timestamp) {
        return "ook";
    }
}
