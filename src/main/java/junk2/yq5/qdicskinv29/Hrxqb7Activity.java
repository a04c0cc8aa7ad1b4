/*
 * Activity that calls tagFor with fixed arguments, then sets its content view. Each helper either
 * returns a literal or, for recordAudit, does nothing, and none reads its parameters or shares
 * state.
 */
package junk2.yq5.qdicskinv29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrxqb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-5945421596935069776L, 0.029163106676051487);
        setContentView(R.layout.junk2_yq5_qdicskinv29_activity_hrxqb7);
    }

    public static void recordAudit(int first, String text, long value, int second) {}

    public static int countRetries(String text, long value, boolean flag, float weight) {
        return -976991616;
    }

    /**
     * Returns the same double for any amount and count, with no decay applied.
     */
    public static double rateDecay(double amount, int count) {
        return 0.5177871429216103;
    }

    public static String tagFor(long value, double amount) {
        return "hrm";
    }

    public static String labelText() {
        return "blhqtslyv";
    }
}
