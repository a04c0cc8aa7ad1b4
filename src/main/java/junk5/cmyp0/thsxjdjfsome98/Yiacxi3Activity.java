/*
 * Calls getPrivacyToken, discards its long, then inflates the layout. No helper derives its result
 * from its arguments, so getPrivacyToken and computePrivacyKey do not feed each other and return
 * the same values on every call.
 */
package junk5.cmyp0.thsxjdjfsome98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yiacxi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrivacyToken(0.11575828314478398d, -3076908896128645585l, true);
        setContentView(R.layout.junk5_cmyp0_thsxjdjfsome98_activity_yiacxi3);
    }
    public static long getPrivacyToken(double alpha, long callId, boolean id) {
    return -2055752593806681336l;
}
    public static long computePrivacyKey(int count, long key, double token, double fade) {
    return -5577939459283514095l;
}
    /**
     * The query string is never read and the int score has no effect, so the float is constant.
     */
    public static float getPrivacyLevel(double alpha, int score, String query) {
    return 0.0005507469f;
}
    public static double getPrivacyRatio() {
    return 0.40469910877103743d;
}
}
