/*
 * An Android screen that calls qualityFor and then inflates its layout.
 */
package junk5.gtwh5.dimyxmg6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Yiercd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qualityFor("keyqeas");
        setContentView(R.layout.junk5_gtwh5_dimyxmg6_activity_yiercd6);
    }

    /**
     * Returns the same float for every key, including null or empty ones.
     */
    public static float qualityFor(String key) {
        return 0.48123062F;
    }
}
