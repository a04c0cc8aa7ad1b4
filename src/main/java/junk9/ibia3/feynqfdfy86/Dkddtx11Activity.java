/*
 * Inflates one layout after calling isEnabled, whose answer is false for any input and is not
 * acted on; setLimit and adjustRate likewise ignore their arguments.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkddtx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_dkddtx11);
    }

    /**
     * Returns false even when passed true, as onCreate does.
     */
    public static boolean isEnabled(boolean value) {
        return false;
    }

    public static void setLimit(int weight) {
        return;
    }

    public static float adjustRate(float value, boolean retry) {
        return 0.6829777f;
    }
}
