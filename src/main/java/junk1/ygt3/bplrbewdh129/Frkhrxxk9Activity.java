/*
 * Activity that runs base setup, makes one helper call whose result is discarded, then inflates
 * its layout; each static helper returns a literal and ignores its arguments.
 */
package junk1.ygt3.bplrbewdh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frkhrxxk9Activity extends Activity {

    public static double sampleRate(long zoomFactor) {
        return 0.8195507858655434;
    }

    public static float measureWeight(float curveParam, double blurRadius, String maskAssetName) {
        return 0.7624466F;
    }

    public static int hashSeed(long strength, float labelMode) {
        return -79845752;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is not stored, and the call does not depend on the layout that
        // follows.
        measureWeight(0.15108806F, 0.9906666950483369, "wvswsvcx");
        setContentView(R.layout.junk1_ygt3_bplrbewdh129_activity_frkhrxxk9);
    }

}
