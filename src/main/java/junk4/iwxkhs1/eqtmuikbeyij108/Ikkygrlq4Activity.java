/*
 * Activity that calls isEnabled, ignores its constant true, and inflates a fixed layout; the other
 * helpers return a literal or do nothing.
 */
package junk4.iwxkhs1.eqtmuikbeyij108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikkygrlq4Activity extends Activity {
    @Override
    public void onCreate(Bundle _b) {
        super.onCreate(_b);
        isEnabled();
        setContentView(R.layout.junk4_iwxkhs1_eqtmuikbeyij108_activity_ikkygrlq4);
    }
    public static boolean isEnabled() {
        return true;
    }
    public static void applyPadding(int g, float w, float out) {
    }
    public static long readOffset(int req) {
        return -5275253038357338277L;
    }
}
