/*
 * Inflates the layout, then calls computeSeed; both helpers return fixed constants and take no
 * input.
 */
package junk2.obp4.rdlaucq52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Wumnfna5.
 */
public class Wumnfna5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk2_obp4_rdlaucq52_activity_wumnfna5);
        // Called after the content view is set; its long result is not stored anywhere.
        computeSeed();
    }

    public static double computeFactor() {
        return 0.5828278307168281;
    }

    public static long computeSeed() {
        return 5327881414786670244L;
    }
}
