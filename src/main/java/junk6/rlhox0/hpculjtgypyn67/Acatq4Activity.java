/*
 * Shows one screen; onCreate installs the layout first and only then calls labelStamp with a long
 * and a double literal.
 */
package junk6.rlhox0.hpculjtgypyn67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acatq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rlhox0_hpculjtgypyn67_activity_acatq4);
        labelStamp(-6764431758477284974L, 0.5201296897093562);
    }
    public static long originTime() {
        return -4163316948512025160L;
    }
    /**
     * Ignores width; any double, including NaN or infinity, maps to the same int.
     */
    public static int quantize(double width) {
        return 1822179522;
    }
    public static float readScale() {
        return 0.52966565F;
    }
    public static String labelStamp(long total, double base) {
        return "bdwxohmfy";
    }
}
