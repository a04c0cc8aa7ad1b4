/*
 * Displays one layout after calling readLevel, which returns a fixed negative int that is
 * discarded.
 */
package junk5.mpndpm9.tlkiuqiktdmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qebkalk10Activity extends Activity {

    public static int readLevel() { return -664765340; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); readLevel();
                setContentView(R.layout.junk5_mpndpm9_tlkiuqiktdmq1_activity_qebkalk10);
    }
}
