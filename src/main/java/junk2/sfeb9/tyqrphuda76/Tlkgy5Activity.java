/*
 * Displays one layout after calling computeFraction, which returns a fixed float without dividing
 * num by den, so a zero den cannot throw. computeVersion also returns a constant.
 */
package junk2.sfeb9.tyqrphuda76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlkgy5Activity extends Activity {

    public static float computeFraction(int num, int den) {
        return 0.01118046f;
    }

    public static long computeVersion(float factor, boolean enabled, int seed) {
        return 5974830688478921427L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFraction(1628351555, 1879675284);

        setContentView(R.layout.junk2_sfeb9_tyqrphuda76_activity_tlkgy5);
    }
}
