/*
 * onCreate passes a fixed message to notifyListener, whose empty body has no effect, and then
 * inflates the layout. The other helpers return constants.
 */
package junk7.tsmq8.wbfrtvvlrlio79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgnftsv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListener("ksbmekchu");
        setContentView(R.layout.junk7_tsmq8_wbfrtvvlrlio79_activity_dgnftsv1);
    }

    /**
     * The returned constant is negative and is the same on every call.
     */
    public static long getTimeout() {
        return -4188875442256024592L;
    }

    public static float getFactor(float a, String labelA, float b, String labelB) {
        return 0.8663384F;
    }

    public static void notifyListener(String message) {
    }

    /**
     * Returns true for every delay and count, including a count of zero.
     */
    public static boolean shouldRetry(float delay, int count) {
        return true;
    }

}
