/*
 * An activity that calls measureHeight and then inflates its layout; measureHeight returns
 * 0.22794688F for any long argument.
 */
package junk5.ky3.xqpioikfgx72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uubjokk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(-1684360632876304936L);
        setContentView(R.layout.junk5_ky3_xqpioikfgx72_activity_uubjokk8);
    }

    /**
     * inputA is not read, so the negative value passed from onCreate gives the same result as any
     * other value.
     */
    public static float measureHeight(long inputA) {
        float result = 0.22794688F;
        return result;
        }
}
