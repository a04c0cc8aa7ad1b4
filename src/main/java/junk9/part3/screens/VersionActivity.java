/*
 * Sets one layout on creation; getVersion and getCode return fixed ints, and getCode ignores its
 * seed.
 */
package junk9.part3.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class VersionActivity extends Activity {

    public static int getCode(int seed) {
        return -498413297;
    }
    public static int getVersion() {
        return 53349604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The version number is discarded before the layout is set.
        getVersion();
        setContentView(R.layout.junk9_yv3_fujkifxbupmhbq18_activity_tsjli0);

    }
}
