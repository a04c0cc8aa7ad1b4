/*
 * Shows one fixed layout, and onCreate does nothing else when the screen is created. The static
 * helpers compute nothing from their inputs: each returns a hard-coded number or string, so
 * callers get the same value for any arguments.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_obsgugxnu11);
    }

    public static float scaleFactor(int level) {
        return 0.8597326F;
    }

    public static int fetchTotal() {
        return 2072258837;
    }

    public static double averageWeight(double first, float weight, double second, long count) {
        return 0.7054363052766891;
    }

    public static String buildTitle(int first, boolean enabled, int second, int third) {
        return "csrhwnx";
    }

    public static String buildCaption(int index, float scale, long time, String text) {
        return "nxkiexf";
    }
}
