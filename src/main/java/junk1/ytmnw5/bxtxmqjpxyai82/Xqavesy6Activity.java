/*
 * Activity that calls an empty quality helper and inflates its layout; the other static helpers
 * return fixed values without reading their inputs.
 */
package junk1.ytmnw5.bxtxmqjpxyai82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqavesy6Activity extends Activity {

    public static int pageCount(int padding, int reserved, float maxLen) {
        return 549818378;
    }

    /**
     * Empty body, so the call in onCreate applies no quality setting.
     */
    public static void applyQuality(float opacity) {
    }

    public static float defaultQuality() {
        return 0.22547019F;
    }

    public static double fileSizeRatio(int targetSdk) {
        return 0.8576896842148;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyQuality(0.19273907F);
        setContentView(R.layout.junk1_ytmnw5_bxtxmqjpxyai82_activity_xqavesy6);
    }

}
