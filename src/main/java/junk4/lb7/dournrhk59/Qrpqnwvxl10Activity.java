/*
 * Android screen whose onCreate calls chooseVariant with fixed arguments before inflating its
 * layout. chooseVariant and findOffset return fixed ints, and the three no-argument readers each
 * return their own constant float.
 */
package junk4.lb7.dournrhk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrpqnwvxl10Activity extends Activity {
    public static int chooseVariant(
        boolean safe_mode,
        String input_backtrack_id,
        String key
    ) {
        // safe_mode, input_backtrack_id and key are ignored, so every call yields this value.
        return 194708125;
    }

    public static int findOffset(
        String body,
        long limit
    ) {
        return 839051420;
    }

    /**
     * readScale, readRatio and readWeight take no input and return distinct fixed floats.
     */
    public static float readScale(
    ) {
        return 0.21788216F;
    }

    public static float readRatio(
    ) {
        return 0.82938117F;
    }

    public static float readWeight(
    ) {
        return 0.30291265F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseVariant(false, "qmejch", "yumclnny");
        setContentView(R.layout.junk4_lb7_dournrhk59_activity_qrpqnwvxl10);
    }
}
