/*
 * Shows one screen; onCreate fetches a fixed title string before installing its layout, and the
 * remaining helpers likewise return constants regardless of input.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buruqh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_buruqh10);
    }
    public static String fetchTitle() {
        return "dmtg";
    }
    /**
     * Always true, whatever the arguments, so a null ratio string is never read.
     */
    public static boolean isEnabledFor(boolean seed, float range, String ratio, float intensity) {
        return true;
    }
    public static String fetchSubtitle() {
        return "oqu";
    }
    public static String formatStamp(long total) {
        return "ngfwr";
    }
}
