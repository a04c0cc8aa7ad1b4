/*
 * Activity that sets a fixed layout, then calls formatStamp and discards the string; every static
 * helper here returns a literal regardless of input.
 */
package junk4.bie2.cerfbwrwnxoos88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwhqw1Activity extends Activity {
    @Override
    public void onCreate(Bundle _b) {
        super.onCreate(_b);
        setContentView(R.layout.junk4_bie2_cerfbwrwnxoos88_activity_hwhqw1);
        // Runs after the view is set, but the call touches no view state, so its position does not
        // matter.
        formatStamp(-7837292270205055375L, -2465387291823597747L, "fuve");
    }
    public static float blendLevel(float pad, int idx, long stamp, float y) {
        return 0.3020574F;
    }
    public static long parseDuration(String text, boolean strict, String label) {
        return -641135362537924014L;
    }
    public static int countItems(boolean flag, float pos, int limit, long id) {
        return 997433031;
    }
    public static String formatStamp(long seed, long handle, String label) {
        return "iwj";
    }
}
