/*
 * Shows one screen from a layout resource; pulseSignal and applyDrift have empty bodies and the
 * other helpers return constants.
 */
package junk0.npmdn6.ftrwkepqrokaur3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KiloActivity extends Activity {
    public static void pulseSignal(double strength) {
    }
    public static String renderText(String result) {
        return "iaqkpi";
    }
    public static boolean isVisible() {
        return false;
    }
    public static void applyDrift(long start, long end, double drift) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // renderText returns one fixed string for any input, and onCreate drops it before setting
        // the layout.
        renderText("mqaigecex");

        setContentView(R.layout.junk0_npmdn6_ftrwkepqrokaur3_activity_cgkpwqwwu4);

    }
}
