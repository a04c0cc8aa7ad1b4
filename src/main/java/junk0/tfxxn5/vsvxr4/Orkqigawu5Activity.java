/*
 * Shows its layout after calling computeSize. applyBounds does nothing, and the remaining helpers
 * return fixed strings or integers that ignore every argument, so their inputs can take any value.
 */
package junk0.tfxxn5.vsvxr4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Orkqigawu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives 909356722 for these strings or any others, null included, and the result is not
        // kept.
        computeSize("chmybav", 0.13761997f, "geisrpjg");
        setContentView(R.layout.junk0_tfxxn5_vsvxr4_activity_orkqigawu5);
    }
    public static void applyBounds(double rate, double enabled, boolean name, boolean name2) { }
    public static String buildTitle(float level, boolean status, boolean enabled, float id) {
        return "mssbmqvt";
    }
    public static int computeSize(String name, float marker, String count) {
        return 909356722;
    }
    public static int computeLimit(double enabled, int status, double count) {
        return 569798141;
    }
    public static String buildBanner(float active, int id) {
        return "cipdq";
    }
}
