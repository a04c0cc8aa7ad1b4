/*
 * An activity that inflates its own layout on creation and then calls a static helper that yields
 * a fixed double.
 */
package junk5.jitmvm7.cfuaxybyd85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eguxyw3Activity extends Activity {
    /**
     * Both arguments are ignored, and every call returns the same constant.
     */
    public static double computeScale(float factor, boolean enabled) { return 0.47147307796617766d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk5_jitmvm7_cfuaxybyd85_activity_eguxyw3);Eguxyw3Activity.computeScale(0.62631994f, false);
    }
}
