/*
 * Inflates its layout and then calls getTimeOffset, which returns a fixed double. onCreate
 * discards that value, so the call has no effect on the screen.
 */
package junk0.cxt9.nmbqsi20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utbagqsb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cxt9_nmbqsi20_activity_utbagqsb7);
        getTimeOffset();
    }

    public static double getTimeOffset(){
        return 0.21018927737451454;
    }
}
