/*
 * Inflates a fixed layout in onCreate and does nothing else. getFlags ignores opt and code,
 * returns the same negative int, and is not called from onCreate.
 */
package junk6.kb5.txpayugcjwqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atmdwxaem3Activity extends Activity {
    public static int getFlags(double opt, int code) {
        return -439582102;
    }

    // Build view
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kb5_txpayugcjwqf0_activity_atmdwxaem3);
        
    }

}
