/*
 * Android activity whose onCreate calls measureOffset once and then inflates its layout;
 * measureOffset returns the same int for any arguments.
 */
package junk3.un6.cdklobhoyttv48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iontbyyxe5Activity extends Activity {
    public static int measureOffset(float arg0, int arg1, long arg2) {
        return -254188840;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureOffset(0.72679657f, 1676943669, -7066478034183411988L);

        // The layout is set as the last step of onCreate.
        setContentView(R.layout.junk3_un6_cdklobhoyttv48_activity_iontbyyxe5);
    }

}
