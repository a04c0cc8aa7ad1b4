/*
 * An activity that reads an opacity constant and then sets its layout.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvcivop2Activity extends Activity {
    /**
     * Returns a fixed string rather than a trimmed form of the name, so null is accepted.
     */
    public static String trimName(String name) { return "kiljyhevqo"; }

    public static float getOpacity() { return 0.18838394f; }

    /**
     * The body is empty, so nothing is displayed.
     */
    public static void showHint(int id, String text) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Xvcivop2Activity.getOpacity();setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_xvcivop2);
    }
}
