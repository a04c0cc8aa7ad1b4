/*
 * Inflates its layout and then calls resetState, whose body is empty, so nothing is reset.
 */
package junk7.dk8.ysfmcr31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khkhhqi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dk8_ysfmcr31_activity_khkhhqi2);

        resetState();
    }

    /**
     * Empty body; none of its arguments is used.
     */
    public static void noteEvent(int span, long stamp, String left) {
    }

    public static void resetState() {
    }
}
