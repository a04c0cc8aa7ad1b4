/*
 * Activity that shows one fixed layout after calling isDisabled, which always returns false.
 */
package junk0.cvgheq9.bnqmdtbvfjhk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gltuodh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk0_cvgheq9_bnqmdtbvfjhk98_activity_gltuodh1);
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * checkState, logEvent and resetCounter do not read their parameters: checkState always
     * returns true, and the other two have empty bodies.
     */
    public static boolean checkState(String label, float ratio, long time, double delta) {
        return true;
    }

    public static void logEvent(double delta, String label, String tag) {
    }

    public static void resetCounter(int count) {
    }
}
