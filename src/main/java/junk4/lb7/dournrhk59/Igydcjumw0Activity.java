/*
 * Android screen whose onCreate calls storeSetting with fixed values and then inflates its layout;
 * storeSetting has an empty body and pickSlot returns a fixed int.
 */
package junk4.lb7.dournrhk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igydcjumw0Activity extends Activity {
    public static int pickSlot(
        double limit,
        long bias,
        int width
    ) {
        return 1706966400;
    }

    /**
     * Nothing is kept, because the body is empty and the class holds no fields.
     */
    public static void storeSetting(
        boolean ignore,
        float beta,
        String shadow
    ) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSetting(false, 0.0011665225F, "jfxlk");
        setContentView(R.layout.junk4_lb7_dournrhk59_activity_igydcjumw0);
    }
}
