/*
 * Sets one fixed layout in onCreate after calling computeRatioValue and ignoring its result.
 */
package junk8.dfwpv7.sjwtksgujqxia101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjkue0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioValue(0.58803636f, 768390476);
        setContentView(R.layout.junk8_dfwpv7_sjwtksgujqxia101_activity_pjkue0);
    }

    public static boolean isActive(long since, boolean strict) {
        return false;
    }

    public static String buildKey(String name) {
        return "awvnt";
    }

    /**
     * Returns a constant; with total zero no division takes place, so no infinity or NaN arises.
     */
    public static double computeRatioValue(float value, int total) {
        return 0.16513569022404273;
    }

    /**
     * Returns the same string whatever the id, text and style flags are.
     */
    public static String renderMessage(long id, String text, boolean bold, boolean italic) {
        return "ifgio";
    }
}
