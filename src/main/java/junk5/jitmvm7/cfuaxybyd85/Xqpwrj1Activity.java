/*
 * An activity that converts a float through a static helper and then sets its layout.
 */
package junk5.jitmvm7.cfuaxybyd85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqpwrj1Activity extends Activity {
    /**
     * Returns a constant double for any amount, including zero, a negative value or NaN.
     */
    public static double convertUnits(float amount) { return 0.5444762055946223d; }

    /**
     * Takes no input and returns one fixed string.
     */
    public static String getTagName() { return "mwbdp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Xqpwrj1Activity.convertUnits(0.67314094f);setContentView(R.layout.junk5_jitmvm7_cfuaxybyd85_activity_xqpwrj1);
    }
}
