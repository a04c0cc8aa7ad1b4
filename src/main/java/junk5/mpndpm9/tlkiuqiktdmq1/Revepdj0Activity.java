/*
 * Displays one layout after calling readIndex; each helper returns a constant.
 */
package junk5.mpndpm9.tlkiuqiktdmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Revepdj0Activity extends Activity {

    /**
     * Returns the same key string for every index and rate, so distinct inputs share one key.
     */
    public static String formatKey(int index, double rate) { return "jnmfucn"; }

    public static float readVolume() { return 0.39642477F; }

    public static int readIndex() { return 1008340578; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); readIndex();
                setContentView(R.layout.junk5_mpndpm9_tlkiuqiktdmq1_activity_revepdj0);
    }
}
