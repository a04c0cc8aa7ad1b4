/*
 * Inflates the layout and afterwards calls toTicks, keeping no result. Each static helper returns
 * a constant without reading its arguments, so weightOf gives its value even for a null limit
 * string, and applyOffsets has an empty body.
 */
package junk9.gco4.xrycnavatib137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xprqsivlr2Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gco4_xrycnavatib137_activity_xprqsivlr2);
        toTicks(0.54100186F);
    }
     public static long toTicks(float rate) {
         return -5126254902301807429L;
     }
     public static float weightOf(long large, double height, String limit) {
         return 0.96321964F;
     }
     public static float defaultGain() {
         return 0.71734565F;
     }
     public static void applyOffsets(int count, float offset, int limit, int total) {
     }
}
