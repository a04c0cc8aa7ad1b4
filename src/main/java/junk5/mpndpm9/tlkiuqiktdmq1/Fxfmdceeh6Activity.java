/*
 * Displays one layout after calling readName, which always returns the same string.
 */
package junk5.mpndpm9.tlkiuqiktdmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxfmdceeh6Activity extends Activity {

    public static String readName() { return "whqrgung"; }

    /**
     * Always false, with no state behind it to change the answer.
     */
    public static boolean isReady() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); readName();
                setContentView(R.layout.junk5_mpndpm9_tlkiuqiktdmq1_activity_fxfmdceeh6);
    }
}
