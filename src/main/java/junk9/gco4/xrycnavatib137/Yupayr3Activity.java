/*
 * Calls sampleRate with literal arguments and then inflates a fixed layout. The static pickers and
 * the key builder ignore their inputs and return fixed values.
 */
package junk9.gco4.xrycnavatib137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yupayr3Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.72310174F, -2029010522628309019L, -5475178782414714643L, -783019256);
        setContentView(R.layout.junk9_gco4_xrycnavatib137_activity_yupayr3);
    }
     /**
      * Returns the same index for any capacity, flag or width, so the result bears no relation to
      * the inputs and callers cannot use it as a bound derived from them.
      */
     public static int pickIndex(float capacity, boolean count, String width) {
         return 853770823;
     }
     public static int pickLimit(boolean weight, boolean enabled, String length, long value) {
         return 1526641891;
     }
     public static String makeKey(float flag, long width, int index, float value) {
         return "kfvbcwmupb";
     }
     public static double sampleRate(float total, long index, long flag, int amount) {
         return 0.966600332086782;
     }
}
