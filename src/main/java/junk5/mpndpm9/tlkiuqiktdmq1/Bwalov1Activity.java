/*
 * Displays one layout after calling isEnabledFor, which returns false for any name, null included.
 */
package junk5.mpndpm9.tlkiuqiktdmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwalov1Activity extends Activity {

    public static boolean isEnabledFor(String name) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The boolean result is discarded, so it gates nothing.
        super.onCreate(savedInstanceState); isEnabledFor("nsdxardpog");
                setContentView(R.layout.junk5_mpndpm9_tlkiuqiktdmq1_activity_bwalov1);
    }
}
