/*
 * An Android screen that calls baseLevel, then inflates its layout; baseLevel returns a fixed
 * float and logMessage does nothing.
 */
package junk5.gtwh5.dimyxmg6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Nghploma10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();
        setContentView(R.layout.junk5_gtwh5_dimyxmg6_activity_nghploma10);
    }

    public static float baseLevel() {
        return 0.4795922F;
    }

    /**
     * Has an empty body, so the message, null or not, is not written anywhere.
     */
    public static void logMessage(String message) {
    }
}
