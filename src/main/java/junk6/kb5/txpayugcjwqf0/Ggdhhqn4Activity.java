/*
 * Inflates a single layout after calling getDuration and discarding its result. getSequence and
 * getLimit likewise ignore their inputs and return fixed ints.
 */
package junk6.kb5.txpayugcjwqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggdhhqn4Activity extends Activity {
    public static int getSequence(double code, String factor) {
        return -216814490;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDuration returns the same long for any mask.
        getDuration(2711266454982976452L);
        
        setContentView(R.layout.junk6_kb5_txpayugcjwqf0_activity_ggdhhqn4);
        
    }

    public static long getDuration(long mask) {
        return -5306671070993241959L;
    }

    public static int getLimit(double priority, int type) {
        return 640247070;
    }

}
