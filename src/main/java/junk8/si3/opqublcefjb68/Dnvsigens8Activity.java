/*
 * Displays one layout: onCreate runs the platform setup, calls sampleRatio, then sets the
 * activity's layout resource as its content.
 */
package junk8.si3.opqublcefjb68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnvsigens8Activity extends Activity {
    /**
     * Ignores both arguments.
     */
    public static float sampleRatio(int count, int min) {
        return 0.81594366F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRatio(-1952796223,-2050768719);
        setContentView(R.layout.junk8_si3_opqublcefjb68_activity_dnvsigens8);
    }
}
