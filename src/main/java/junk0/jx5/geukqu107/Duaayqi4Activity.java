/*
 * Shows one screen from a layout resource. Each static helper returns a fixed value whatever its
 * arguments, and none reads or writes shared state.
 */
package junk0.jx5.geukqu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Duaayqi4Activity extends Activity {
    public static boolean checkState(boolean state) {
        return false;
    }
    public static int computeCode(String result) {
        return -1690897552;
    }
    public static String buildLabel(long timestamp, String result) {
        return "doirme";
    }
    public static boolean isReady() {
        return true;
    }
    public static void setupFlagged(int code, String result, boolean state) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jx5_geukqu107_activity_duaayqi4);
        // setupFlagged has an empty body, so this call after setContentView changes nothing on
        // screen.
        setupFlagged(-1155363550, "bygun", false);

    }
}
