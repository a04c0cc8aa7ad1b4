/*
 * Displays one layout and calls nothing else; readTag returns a fixed string for any seed and
 * flags.
 */
package junk5.mpndpm9.tlkiuqiktdmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvuxttnj8Activity extends Activity {

    public static String readTag(long seed, boolean first, boolean second) { return "vtoofdq"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk5_mpndpm9_tlkiuqiktdmq1_activity_nvuxttnj8);
    }
}
