/*
 * Activity showing a fixed layout. onCreate first calls readOffset, which, like estimateRate,
 * returns a constant without touching its arguments, so calling it earlier or later changes
 * nothing visible.
 */
package junk2.tmdu5.kedrwpeqjx76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdmsjgur3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(1204069223, "nrldymeqgl");
        setContentView(R.layout.junk2_tmdu5_kedrwpeqjx76_activity_wdmsjgur3);
    }

    public static double estimateRate(int count) {
        return 0.8741300047620896;
    }

    public static float readOffset(int count, String text) {
        return 0.73126745f;
    }
}
