/*
 * Displays one layout, then calls isSupported; each helper returns a constant regardless of input.
 */
package junk5.mpndpm9.tlkiuqiktdmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tivjkph7Activity extends Activity {

    public static String readPrefix(boolean first, boolean second, boolean third) { return "pbsm"; }

    /**
     * Returns false for any bounds and strictness, even when min is greater than max.
     */
    public static boolean checkBounds(double min, boolean strict, double max) { return false; }

    public static boolean isSupported(String name) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk5_mpndpm9_tlkiuqiktdmq1_activity_tivjkph7);
        isSupported("nklrwg");
    }
}
