/*
 * Displays one layout: onCreate runs the platform setup before setting this activity's layout
 * resource as content.
 */
package junk8.si3.opqublcefjb68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exqmh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_si3_opqublcefjb68_activity_exqmh10);
    }
    /**
     * Returns a fixed long whatever flag and epsilon are.
     */
    public static long timeOffset(boolean flag, float epsilon) {
        return -1415013255758305025L;
    }
    public static int rangeCode(float cutoff) {
        return 1129352506;
    }
}
