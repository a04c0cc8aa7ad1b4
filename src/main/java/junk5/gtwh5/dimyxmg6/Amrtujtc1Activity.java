/*
 * An Android screen that calls timeoutValue, then inflates its layout; both static helpers return
 * constants without reading arguments.
 */
package junk5.gtwh5.dimyxmg6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Amrtujtc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutValue(0.5504007479877822);
        setContentView(R.layout.junk5_gtwh5_dimyxmg6_activity_amrtujtc1);
    }

    /**
     * Returns one fixed string whatever prefix is passed, null included.
     */
    public static String buildTag(String prefix, boolean enabled, double ratio, float scale) {
        return "ymv";
    }

    /**
     * Returns the same long for every factor, so a zero or negative factor does not change it.
     */
    public static long timeoutValue(double factor) {
        return 2321965114442843142L;
    }
}
