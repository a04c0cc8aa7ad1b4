/*
 * Activity that calls a constant-returning helper, drops the result and inflates its layout; the
 * other helpers likewise return literals.
 */
package junk1.ygt3.bplrbewdh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qciyys8Activity extends Activity {

    public static long originOffset() {
        return 4360931225158875037L;
    }

    public static int tileIndex(long blendMode) {
        return -1848284468;
    }

    /**
     * Accepts a null or empty timestamp, since neither argument is read.
     */
    public static int zoomLevelFor(String timestamp, double step) {
        return 416385593;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        originOffset();
        setContentView(R.layout.junk1_ygt3_bplrbewdh129_activity_qciyys8);
    }

}
