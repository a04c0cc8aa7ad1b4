/*
 * Displays one layout after calling computeDelay, whose fixed result is discarded.
 */
package junk5.lmjy2.wprxhpeapulb99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmjcu5Activity extends Activity {

    /**
     * Returns the same long whatever the flags or range, even when start exceeds end.
     */
    public static long computeDelay(boolean urgent, float factor, int start, int end) { return 4124670835289083500L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); computeDelay(false, 0.5015338F, -1706021679, -1853553063);
                setContentView(R.layout.junk5_lmjy2_wprxhpeapulb99_activity_fmjcu5);
    }
}
