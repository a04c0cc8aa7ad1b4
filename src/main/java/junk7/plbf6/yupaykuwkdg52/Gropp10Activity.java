/*
 * Shows one screen; onCreate calls scaleByFlag with fixed arguments before inflating its layout,
 * and the other static helpers return constants that do not depend on their inputs.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gropp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByFlag(-939161143, true);
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_gropp10);
    }

    /**
     * Returns one fixed long whatever key, weight or seed is passed, so every key hashes alike.
     */
    public static long hashKey(String key, float weight, long seed) {
        return -4202707673312145867L;
    }

    /**
     * Reports every token as valid, a null token included.
     */
    public static boolean isValidToken(boolean strict, long time, String token, float threshold) {
        return true;
    }



    public static float scaleByFlag(int value, boolean flag) {
        return 0.31172913f;
    }

}
