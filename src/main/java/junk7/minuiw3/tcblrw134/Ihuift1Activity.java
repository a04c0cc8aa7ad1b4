/*
 * On creation, calls a static expiry helper and then sets this screen's layout.
 */
package junk7.minuiw3.tcblrw134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihuift1Activity extends Activity {
    /**
     * The signature argument is not read, so each call returns the same negative long.
     */
    public static long computeExpiry(int signature) {
        return -4290968853537001796L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeExpiry(1862167302);

        setContentView(R.layout.junk7_minuiw3_tcblrw134_activity_ihuift1);



    }

}
