/*
 * Displays a layout after calling computeWidth. Its five static helpers hold no state, and each
 * returns a literal without reading any parameter, such as false from checkReady or
 * 0.9967587719774648 from computeLoad.
 */
package junk0.tfxxn5.vsvxr4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obpvf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWidth returns 0.060899675 for any flags and widths, and the result is dropped
        // before setContentView runs.
        computeWidth(false, 0.555885f, 0.41506743f, false);
        setContentView(R.layout.junk0_tfxxn5_vsvxr4_activity_obpvf8);
    }
    public static long computeStamp(float marker, int enabled, String active, String mode) {
        return 6985813831458636279L;
    }
    public static float computeWidth(boolean active, float index, float index2, boolean center) {
        return 0.060899675f;
    }
    public static int computeRank(String banner, String enabled, boolean active) {
        return -1392242131;
    }
    public static boolean checkReady(double level, float status, float id, String value) {
        return false;
    }
    public static double computeLoad(boolean marker, boolean count, long point, int weight) {
        return 0.9967587719774648d;
    }
}
