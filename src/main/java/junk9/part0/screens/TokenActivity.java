/*
 * Sets one layout on creation; getToken returns a fixed long, and isValid returns true for any
 * flag, password, stamp or text, null included, because neither helper reads its parameters.
 */
package junk9.part0.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class TokenActivity extends Activity {

    public static long getToken(int value, boolean first, boolean second) {
        return 5061145486707269776L;
    }
    public static boolean isValid(boolean flag, String password, long stamp, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is discarded before the layout is set.
        getToken(389931806, true, true);
        setContentView(R.layout.junk9_yv0_jqaetvd87_activity_osthgpkvr6);

    }
}
