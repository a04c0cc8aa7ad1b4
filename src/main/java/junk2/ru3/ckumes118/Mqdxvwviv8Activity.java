/*
 * Inflates one layout, then calls computeCount, which returns a fixed int, so the call order has
 * no visible effect. checkFlag answers true for every id.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqdxvwviv8Activity extends Activity {

    public static int computeCount() {
        return 13705531;
    }

    public static boolean checkFlag(long id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ru3_ckumes118_activity_mqdxvwviv8);

        computeCount();
    }
}
