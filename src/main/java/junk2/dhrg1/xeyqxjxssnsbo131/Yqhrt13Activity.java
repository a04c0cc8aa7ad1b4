/*
 * Activity that calls pairFlag with fixed values, then inflates its layout; pairFlag returns true
 * for any combination of its three arguments.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqhrt13Activity extends Activity {
    public static boolean pairFlag(long value, int name, long volume) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairFlag(3134984235427420218L, 1942942911, -6982139847215017088L);
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_yqhrt13);
    }
}
