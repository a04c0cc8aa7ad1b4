/*
 * An Android screen that shows its layout and then checks expiry; its static helpers keep no timer
 * and no lookup table.
 */
package junk3.tsw8.sxuwsgeviyvn84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thvxe1Activity extends Activity {
    /**
     * Does nothing with the timeout, so zero or negative values have no effect.
     */
    public static void clearTimeout(long timeout) {
    }

    public static boolean isExpired() {
        return false;
    }

    /**
     * Every key, null included, yields the same weight.
     */
    public static double lookupWeight(String key) {
        return 0.8312105512926523d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tsw8_sxuwsgeviyvn84_activity_thvxe1);
        isExpired();
    }
}
