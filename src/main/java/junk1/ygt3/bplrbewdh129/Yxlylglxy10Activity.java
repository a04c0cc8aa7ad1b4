/*
 * Activity that calls a merge helper, drops its result and inflates its layout; the static helpers
 * return fixed values or, for appendNote, do nothing, and hold no note state.
 */
package junk1.ygt3.bplrbewdh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxlylglxy10Activity extends Activity {

    public static double noteScore(double dpi, String orientation, int position) {
        return 0.5925571883695907;
    }

    /**
     * Empty body: nothing is appended anywhere, whatever the arguments.
     */
    public static void appendNote(String colorScheme, double type) {
    }

    public static boolean isDraft(double color, double delta) {
        return false;
    }

    public static boolean mergeNotes(double increment, double opacity, double watermarkCfg, boolean isSensitive) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeNotes(0.08484654404745573, 0.5476338717145192, 0.9878402596473468, false);
        setContentView(R.layout.junk1_ygt3_bplrbewdh129_activity_yxlylglxy10);
    }

}
