/*
 * Calls countItems, discards its fixed negative result, then sets the layout; indexOfKey likewise
 * returns one constant for any keys, null included.
 */
package junk4.sqw5.qxhhm69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxdrqxtql0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();

        setContentView(R.layout.junk4_sqw5_qxhhm69_activity_lxdrqxtql0);
    }

    public static int countItems() {

        return -2087898066;
    }

    public static int indexOfKey(String i, int a, String m) {

        return 1031842781;
    }
}
