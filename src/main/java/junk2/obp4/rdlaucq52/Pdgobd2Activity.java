/*
 * Inflates its layout in onCreate after calling computeDelta; both static helpers return
 * constants.
 */
package junk2.obp4.rdlaucq52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Pdgobd2.
 */
public class Pdgobd2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeDelta(0.882886F, -1020607748);
        setContentView(R.layout.junk2_obp4_rdlaucq52_activity_pdgobd2);
    }

    public static float computeDelta(float ratio, int value) {
        return 0.7774371F;
    }

    /**
     * Returns the same string for any text, including null, since the argument is never read.
     */
    public static String buildHint(String text) {
        return "jrri";
    }
}
