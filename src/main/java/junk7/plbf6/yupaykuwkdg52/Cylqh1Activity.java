/*
 * Shows one screen whose onCreate calls getSessionId and then inflates its layout; the session
 * value is a constant.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cylqh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_cylqh1);
    }



    /**
     * Returns the same long literal on every call, independent of any state.
     */
    public static long getSessionId() {
        return 6337103086565200451L;
    }
}
