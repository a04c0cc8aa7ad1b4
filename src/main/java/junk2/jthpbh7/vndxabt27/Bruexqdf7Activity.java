/*
 * An activity that blends a level during creation, then inflates its layout. Every static helper
 * returns a fixed float, string or boolean and reads none of its arguments. None holds state, so
 * the order in which they are called does not matter.
 */
package junk2.jthpbh7.vndxabt27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bruexqdf7Activity extends Activity {
public static float blendLevel(double ratio, double bias, String mode) {
return 0.48624152f;
}
public static String renderText(double scale, long seed, long salt, double weight) {
return "tyuqbpign";
}
public static boolean mergeFlags(boolean force, boolean delay) {
return false;
}
public static float readGain(String mode, long salt, float factor, int max) {
return 0.9904873f;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.6828970889730145, 0.6933364514361285, "kni");
        setContentView(R.layout.junk2_jthpbh7_vndxabt27_activity_bruexqdf7);
    }
}
