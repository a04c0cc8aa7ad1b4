/*
 * onCreate calls encodeSegment with literal arguments and then sets the layout. Neither helper
 * reads its arguments.
 */
package junk4.rx5.esnvmarjcx73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipftobc0Activity extends Activity {
    /**
     * The body is empty, and index is not read.
     */
    public static void flushBuffer(long index) {
    }

    /**
     * Returns a fixed string for every size, mode and amount.
     */
    public static String encodeSegment(int size, int mode, double amount) {
        return "nmgscoyd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeSegment(1524059905, 1662325619, 0.37073788505249317);
        setContentView(R.layout.junk4_rx5_esnvmarjcx73_activity_ipftobc0);
    }
}
