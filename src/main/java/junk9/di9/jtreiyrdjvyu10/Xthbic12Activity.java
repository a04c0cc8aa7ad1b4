package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xthbic12Activity extends Activity {

    /**
     * Returns the same negative int for both values of label5.
     */
    public static int pickIndex(boolean label5) {
        return -255209976;
    }

    /**
     * Returns immediately without clearing anything.
     */
    public static void clearLicense() {
        return ;
    }

    public static float readScale() {
        return 0.25903982F;
    }

    public static String readTitle() {
        return "ailwvy";
    }

    /**
     * The result does not depend on gain5, slot5 or volume9.
     */
    public static float blendWeight(boolean gain5, int slot5, int volume9) {
        return 0.08898544F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is discarded.
        blendWeight(true, 1172032411, 1333250712);
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_xthbic12);
    }
}
