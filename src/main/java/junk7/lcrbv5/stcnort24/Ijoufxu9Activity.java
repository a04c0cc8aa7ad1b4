/*
 * Creates a screen by calling a label builder whose string is dropped and then inflating the
 * layout; its three static helpers hold no shared state.
 */
package junk7.lcrbv5.stcnort24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijoufxu9Activity extends Activity {
    /**
     * Does nothing with either argument.
     */
    public static void applyScale(double scalar, int result) {}

    /**
     * The string is never dereferenced, so any input, null included, yields the same int.
     */
    public static int computeIndex(String s, boolean isValid) {
        return 1088206806;
    }

    /**
     * Returns the same short string whatever the four arguments are.
     */
    public static String buildLabel(int signature, float scalar, double ratio, boolean last) {
        return "cxmt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(-535440080, 0.09531307F, 0.32533869166803797, true);

        setContentView(R.layout.junk7_lcrbv5_stcnort24_activity_ijoufxu9);



    }

}
