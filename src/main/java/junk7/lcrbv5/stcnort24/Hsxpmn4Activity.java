/*
 * On creation, calls a static check whose result is dropped and then sets a fixed layout; its
 * static helpers keep no state.
 */
package junk7.lcrbv5.stcnort24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsxpmn4Activity extends Activity {
    /**
     * Empty body, so any level, negative or zero included, is accepted and has no effect.
     */
    public static void applyLevel(int level) {}

    /**
     * Takes no input and returns one fixed double.
     */
    public static double measureRatio() {
        return 0.33883867023585745;
    }

    /**
     * Returns true for any token and label; a null label is fine because it is never read.
     */
    public static boolean checkToken(int token, String labelText) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken(-1580614222, "tgkqfndxy");

        setContentView(R.layout.junk7_lcrbv5_stcnort24_activity_hsxpmn4);



    }

}
