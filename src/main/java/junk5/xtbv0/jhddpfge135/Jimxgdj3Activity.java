/*
 * Calls applyDelay with a fixed fraction before setting its layout. The method body is empty, so
 * nothing waits and the display is not postponed.
 */
package junk5.xtbv0.jhddpfge135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jimxgdj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.29032169583929435d);
        setContentView(R.layout.junk5_xtbv0_jhddpfge135_activity_jimxgdj3);
    }

    public static void applyDelay(double delay) {
    }

}
