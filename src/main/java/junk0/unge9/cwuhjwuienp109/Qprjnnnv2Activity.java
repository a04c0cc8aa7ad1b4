/*
 * Calls a rounding helper with three fixed strings, ignores the double it returns, then sets a
 * fixed layout.
 */
package junk0.unge9.cwuhjwuienp109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qprjnnnv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue("xnwjyw", "vprviptnun", "hsqpxm");
        setContentView(R.layout.junk0_unge9_cwuhjwuienp109_activity_qprjnnnv2);
    }

    // Helpers

    public static double weightOf(float value, String label, boolean flag) {
        // Returns 0.10916236184908323 regardless of value, label or flag.
        return 0.10916236184908323;
    }

    public static double roundValue(String first, String second, String third) {
        // Returns 0.6390692853526262 for any three strings, null included.
        return 0.6390692853526262;
    }
}
