/*
 * An Android screen that calls elapsedTime before inflating its layout; of its four static
 * helpers, warmUp does nothing and the rest return constants.
 */
package junk5.gtwh5.dimyxmg6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Yqvvwed7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedTime(0.11847007F, 0.9989202F, -3499605055727783974L, 0.763669F);
        setContentView(R.layout.junk5_gtwh5_dimyxmg6_activity_yqvvwed7);
    }

    public static void warmUp() {
    }

    /**
     * Returns true for every count, ratio, name and timestamp.
     */
    public static boolean checkLimit(int count, float ratio, String name, long timestamp) {
        return true;
    }

    public static float gainFor(boolean boost, float all, boolean muted, String channel) {
        return 0.6596462F;
    }

    /**
     * Returns one fixed long; end minus start is never computed, so the result is the same whether
     * end is above or below start.
     */
    public static long elapsedTime(float start, float end, long base, float scale) {
        return 2320148748664198485L;
    }
}
