/*
 * Sets one layout on creation; the static helpers ignore their arguments, so computeTax gives the
 * same double for any name or amount, getHint gives a fixed string, and refresh does nothing.
 */
package junk9.part3.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class HintActivity extends Activity {

    public static float getWidth() {
        return 0.79250693F;
    }
    public static float getHeight(int value) {
        return 0.076560855F;
    }
    public static double computeTax(String name, double amount) {
        return 0.5649418474490855;
    }
    public static String getHint() {
        return "plyqsvxtwh";
    }
    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The height is discarded, and the large argument is never read.
        getHeight(145177460);
        setContentView(R.layout.junk9_yv3_fujkifxbupmhbq18_activity_frblsir6);

    }
}
