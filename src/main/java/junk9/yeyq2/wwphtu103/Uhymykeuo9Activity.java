/*
 * Inflates a fixed layout first, then calls composeTitle with literal values; the static text and
 * timing helpers each return a constant and keep no state.
 */
package junk9.yeyq2.wwphtu103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhymykeuo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yeyq2_wwphtu103_activity_uhymykeuo9);
        // The title string returned is not applied to the view or stored.
        composeTitle(0.9505392350618515, "icgpgvaut", "rfkghgt");
    }

    public static float measureText(String tag) {
        return 0.719863f;
    }

    public static long stampFrame(float value, int flags) {
        return 1625513455423144701L;
    }

    public static String composeTitle(double threshold, String name, String id) {
        return "ndjoa";
    }

    public static float readGain() {
        return 0.5198185f;
    }
}
