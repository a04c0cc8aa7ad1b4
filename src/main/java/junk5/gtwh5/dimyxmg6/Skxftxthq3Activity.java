/*
 * An Android screen that calls labelText, then inflates its layout; its static helpers keep no
 * state and return fixed values.
 */
package junk5.gtwh5.dimyxmg6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Skxftxthq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk5_gtwh5_dimyxmg6_activity_skxftxthq3);
    }

    public static String labelText() {
        return "awvhwv";
    }

    /**
     * Returns true on every call; no flag or setting is consulted.
     */
    public static boolean isPremium() {
        return true;
    }

    /**
     * Returns the same float for any pair of factors and any timestamp.
     */
    public static float mixFactor(float first, long timestamp, float second) {
        return 0.38892537F;
    }
}
