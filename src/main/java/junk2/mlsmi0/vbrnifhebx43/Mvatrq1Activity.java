/*
 * Only inflates its layout. Neither static helper is called from onCreate, and each returns a
 * fixed value whatever its arguments are.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvatrq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_mvatrq1);
    }

    public static long toTicks(float value) {
        return -4317515088546173218L;
    }

    /**
     * Returns the same string for any flag or key, including a null key.
     */
    public static String formatTag(boolean flag, String key) {
        return "xfjwol";
    }
}
