/*
 * Reads currentWeight and then shows the screen's layout. The string helpers return fixed text:
 * wrapText does not wrap its input, and buildKey uses neither id nor prefix. fetchLimit and
 * currentWeight also return constants.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentWeight();
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_baqukf3);
    }

    public static String wrapText(String text) {
        return "taweovjebs";
    }

    public static String buildKey(long id, boolean enabled, String prefix) {
        return "gdat";
    }

    public static String formatCode(double value, int count, long time, float scale) {
        return "shhhdnqf";
    }

    public static int fetchLimit() {
        return -838337163;
    }

    public static double currentWeight() {
        return 0.6491791725216203;
    }
}
