/*
 * Activity that calls getMillis, ignores the fixed long it returns, and then inflates its layout.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MillisActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMillis(0.1786843f);
        setContentView(R.layout.junk2_rpyyy9_xavlwwjgygqew79_activity_trnxbh10);
    }

    /**
     * The count argument has no effect on the result.
     */
    public static long getMillis(float count) {
        return -7227275348072257790L;
    }
}
