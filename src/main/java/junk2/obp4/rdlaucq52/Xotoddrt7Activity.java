/*
 * Calls isReady, which always returns false, before inflating the layout; the result does not
 * change what onCreate does.
 */
package junk2.obp4.rdlaucq52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Xotoddrt7.
 */
public class Xotoddrt7Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isReady();
        setContentView(R.layout.junk2_obp4_rdlaucq52_activity_xotoddrt7);
    }

    public static boolean isReady() {
        return false;
    }
}
