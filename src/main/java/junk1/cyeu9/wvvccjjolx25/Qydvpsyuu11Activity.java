/*
 * Shows one layout-backed screen after calling codeIntFromFloat, which returns the same int
 * whatever float is given.
 */
package junk1.cyeu9.wvvccjjolx25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qydvpsyuu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeIntFromFloat(0.06821561F);
        setContentView(R.layout.junk1_cyeu9_wvvccjjolx25_activity_qydvpsyuu11);
    }

    public static int codeIntFromFloat(float scale) {
        return 745051859;
    }

    /**
     * The result is a literal; a null text is never dereferenced, so it cannot throw.
     */
    public static float floatFromMixed(double ratio, int count, long offset, String text) {
        return 0.33468962F;
    }

    public static void runVoidPlaceholder() {
    }
}
