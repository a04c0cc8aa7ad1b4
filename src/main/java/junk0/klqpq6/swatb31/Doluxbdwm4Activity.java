/*
 * Inflates its layout on creation, then calls loadLabel and discards the fixed string it returns.
 * pickWeight returns one constant whatever flag it is given.
 */
package junk0.klqpq6.swatb31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Doluxbdwm4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_klqpq6_swatb31_activity_doluxbdwm4);
        loadLabel();
    }
    public static float pickWeight(boolean flag) { return 0.04174769F; }
    public static String loadLabel() { return "losyibjf"; }

}
