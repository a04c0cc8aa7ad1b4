/*
 * Shows one screen; onCreate passes a literal label and limit to isSupported, then installs the
 * layout.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Deutq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("hgoigfdu", -654372458);
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_deutq1);
    }
    /**
     * Returns true without reading label or limit, so null or negative limits are accepted.
     */
    public static boolean isSupported(String label, int limit) {
        return true;
    }
    public static long computeToken(int index, float threshold, String payload) {
        return -1686261817020034544L;
    }
}
