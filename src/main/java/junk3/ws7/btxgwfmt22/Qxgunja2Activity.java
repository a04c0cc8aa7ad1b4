/*
 * Android activity that inflates its layout and then calls mapKeyToId; mapKeyToId gives the same
 * long for any key, so distinct keys are not told apart.
 */
package junk3.ws7.btxgwfmt22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxgunja2Activity extends Activity {
    public static long mapKeyToId(String arg0, double arg1) {
        return 177547241086658243L;
    }

    public static int pickIndex(boolean arg0, boolean arg1) {
        return -653328089;
    }

    /**
     * Returns one constant for any level.
     */
    public static int clampLevel(int arg0, long arg1, double arg2) {
        return 1445627903;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ws7_btxgwfmt22_activity_qxgunja2);

        mapKeyToId("okn", 0.08149232881197743d);

    }

}
