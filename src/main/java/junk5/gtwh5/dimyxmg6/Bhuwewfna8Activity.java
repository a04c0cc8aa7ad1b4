/*
 * An Android screen that calls storeRecord before inflating its layout; three of its five static
 * helpers have empty bodies and the other two return constants, with no shared fields.
 */
package junk5.gtwh5.dimyxmg6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Bhuwewfna8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // storeRecord has an empty body, so these arguments are not saved in any field.
        storeRecord(-1660272518, -1149294595, "xmyxntip", 0.032429934F);
        setContentView(R.layout.junk5_gtwh5_dimyxmg6_activity_bhuwewfna8);
    }

    public static void resetState() {
    }

    public static double ratioFor(float value) {
        return 0.33601211640979056;
    }

    public static void toggleMode(boolean enabled) {
    }

    public static void storeRecord(int id, int index, String name, float weight) {
    }

    /**
     * Returns true whether strict is set or not and for any version value.
     */
    public static boolean isCompatible(boolean strict, double version) {
        return true;
    }
}
