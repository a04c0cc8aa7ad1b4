/*
 * Android screen whose onCreate passes fixed values to showMessage and then inflates its layout.
 * showMessage and updateMetrics have empty bodies and calculateOffset returns a constant, so none
 * of them changes the screen.
 */
package junk3.wbfp4.smyki5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Koqhvfb5Activity extends Activity {
    public static float calculateOffset(
        double threshold,
        String label
    ) {
        return 0.44947582F;
    }

    /**
     * Empty body: any arguments, including null strings, are accepted and ignored.
     */
    public static void showMessage(
        float weight,
        String key,
        String key2,
        float beta
    ) {
    }

    public static void updateMetrics(
        long seed,
        long latency,
        int capacity,
        double mean
    ) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and it displays nothing itself.
        showMessage(0.4936145F, "uvhsohho", "cjokod", 0.38463014F);
        setContentView(R.layout.junk3_wbfp4_smyki5_activity_koqhvfb5);
    }
}
