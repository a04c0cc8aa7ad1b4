/*
 * Displays a layout after calling applyOffset. Three helpers, applyOffset, applyReset and
 * applyPulse, have empty bodies, and the other two return fixed values whatever they receive.
 */
package junk0.tfxxn5.vsvxr4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jnbdrkxpo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing follows from this call, since applyOffset's body is empty.
        applyOffset(0.9149932f, 0.6951981f, -2086817544);
        setContentView(R.layout.junk0_tfxxn5_vsvxr4_activity_jnbdrkxpo6);
    }
    public static void applyOffset(float index, float mode, int rate) { }
    public static String buildCaption(int marker, long id) {
        return "gnifrb";
    }
    public static int computeCapacity(boolean status, float weight) {
        return -64640707;
    }
    public static void applyReset() { }
    public static void applyPulse(int enabled, double name, int id) { }
}
