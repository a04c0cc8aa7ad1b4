/*
 * Calls packCount on creation, drops its int result and then sets its layout; formatTag and
 * hashLabel return string literals.
 */
package junk7.dk8.ysfmcr31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iigveb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        packCount(-1994520996, -1041407758, 0.013372064F);
        setContentView(R.layout.junk7_dk8_ysfmcr31_activity_iigveb3);
    }

    /**
     * Returns a fixed int independent of span, salt and rate.
     */
    public static int packCount(int span, int salt, float rate) {
        return -850004914;
    }

    public static String formatTag(float rate, int span, int seed) {
        return "bfe";
    }

    public static String hashLabel(long stamp) {
        return "jrdfopmmp";
    }
}
