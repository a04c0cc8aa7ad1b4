/*
 * Activity that calls one helper, discards its score and inflates its layout; the static helpers
 * return fixed booleans or numbers no matter what they receive, and share no state.
 */
package junk1.ygt3.bplrbewdh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jydpxr7Activity extends Activity {

    /**
     * Always reports true, since it reads no state.
     */
    public static boolean hasUnread() {
        return true;
    }

    public static boolean isReady(double handle, float commandSet, int mediaId) {
        return false;
    }

    public static double formatMessage(String action, boolean useDataSaver, float compressParams, double limit) {
        return 0.1923262278453829;
    }

    public static float scoreMessage(int secretKey, boolean isRecent) {
        return 0.16597414F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMessage(981546153, false);
        setContentView(R.layout.junk1_ygt3_bplrbewdh129_activity_jydpxr7);
    }

}
