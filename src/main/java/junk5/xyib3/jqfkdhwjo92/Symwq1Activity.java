/*
 * Calls computeLength on a short literal before setting the layout. The returned int is a
 * constant, does not depend on the text, and is not kept. readText and computeStep return fixed
 * results, and applyReset does nothing.
 */
package junk5.xyib3.jqfkdhwjo92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Symwq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLength("xnae");
        setContentView(R.layout.junk5_xyib3_jqfkdhwjo92_activity_symwq1);
    }

    public static int computeLength(String text) {
        return 1658379728;
    }

    public static String readText() {
        return "ficmlreehf";
    }

    public static long computeStep(boolean enabled, float scale) {
        return -7903765001142813425L;
    }

    public static void applyReset() {
    }

}
