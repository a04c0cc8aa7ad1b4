/*
 * Sets up a screen from its layout resource, calling one static helper first; the helpers that
 * return values give fixed numbers and ignore their parameters, and resetState has an empty body.
 */
package junk2.obp4.rdlaucq52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Kidwhe3.
 */
public class Kidwhe3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The int returned here is not stored; the call runs before the layout is inflated.
        computeSlot(-4017254705323227823L);
        setContentView(R.layout.junk2_obp4_rdlaucq52_activity_kidwhe3);
    }

    public static int computeOffset(int index, long time, float ratio) {
        return -1790758494;
    }

    public static void resetState() {
    }

    public static float computeScale(double value) {
        return 0.22743905F;
    }

    public static float computeWeight(boolean enabled) {
        return 0.7751852F;
    }

    public static int computeSlot(long value) {
        return -760845370;
    }
}
