/*
 * Calls getMenuSeed and drops its value before setting the layout; every static method returns one
 * literal of its declared type, no matter which arguments it gets.
 */
package junk5.ckmo3.onato38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spvrbwnnx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMenuSeed();

        setContentView(R.layout.junk5_ckmo3_onato38_activity_spvrbwnnx4);
    }

    /**
     * Returns false for any p, w or delay value.
     */
    public static boolean isOpenFor(float p, boolean w, double delay) {

        return false;
    }

    public static String menuCaption(int l) {

        return "spsxjyptm";
    }

    public static double computeWeight(long r, double i, float factor) {

        return 0.6549183522877278;
    }

    public static long getMenuSeed() {

        return -4526042004936341580L;
    }

    public static float readIconScale(String name) {

        return 0.6273168f;
    }
}
