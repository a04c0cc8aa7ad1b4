/*
 * Shows a layout-backed Android screen; onCreate first calls resolveCode with fixed arguments,
 * then sets the content view. The other static helpers return constants or have empty bodies, and
 * this class does not call them.
 */
package junk3.wbfp4.smyki5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eecbeyn2Activity extends Activity {
    public static float measureRatio(
        long amount,
        long id
    ) {
        return 0.99504477F;
    }

    public static int resolveCode(
        boolean halt,
        boolean ready,
        long id
    ) {
        // halt, ready and id have no effect; the result is always this constant.
        return 1103332493;
    }

    public static long deriveId(
        String label,
        long id,
        float theta
    ) {
        return 7446595638506446657L;
    }

    public static void applyFlag(
        boolean armed
    ) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, which an Activity's onCreate must call.
        resolveCode(false, false, -4118484217301897159L);
        setContentView(R.layout.junk3_wbfp4_smyki5_activity_eecbeyn2);
    }
}
