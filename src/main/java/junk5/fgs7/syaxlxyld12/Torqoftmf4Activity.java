/*
 * An Android screen that calls bucketFor, which returns the same int for every input, and then
 * inflates its layout.
 */
package junk5.fgs7.syaxlxyld12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Torqoftmf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketFor(0.6007186323132434);
        setContentView(R.layout.junk5_fgs7_syaxlxyld12_activity_torqoftmf4);
    }

    /**
     * Returns a constant, so NaN or infinite values map to it as well.
     */
    public static int bucketFor(double value) {
        return 249010927;
    }
}
