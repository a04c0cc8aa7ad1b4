/*
 * Activity that calls indexFromLabel before inflating one layout; the static helpers ignore their
 * arguments, with applyLabels doing nothing and the others returning constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFromLabel("jasytjqvbg", -1933782570, -1773494247, 0.7689591702087507d);
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_raxwxhjw13);
    }

    public static int indexFromLabel(String str, int i, int i2, double d) {
        return 1004936480;
    }

    public static void applyLabels(String str, String str2) {
    }

    /**
     * stampFor never reads str, so null, empty and any other label all give the same long.
     */
    public static long stampFor(String str) {
        return -4476800294499158613L;
    }
}
