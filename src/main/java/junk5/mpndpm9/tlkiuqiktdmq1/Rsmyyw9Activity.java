/*
 * Displays one layout, then calls readProgress; the helpers ignore their inputs and return
 * constants or do nothing.
 */
package junk5.mpndpm9.tlkiuqiktdmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rsmyyw9Activity extends Activity {

    public static float readProgress(long stamp) { return 0.5430276F; }

    public static double computeEase(float factor, int index, long seed, String tag) { return 0.47235033514096036; }

    public static void resetTimer() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk5_mpndpm9_tlkiuqiktdmq1_activity_rsmyyw9);
        // Called after the layout is set; its fixed float result is discarded.
        readProgress(9072402870413370324L);
    }
}
