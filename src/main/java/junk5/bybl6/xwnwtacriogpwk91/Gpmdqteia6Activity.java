/*
 * Shows one layout after onCreate calls formatCallTime and discards the String it returns. Both
 * helpers ignore their parameters and return fixed literals.
 */
package junk5.bybl6.xwnwtacriogpwk91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpmdqteia6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCallTime(-2295630737254728643l);
        setContentView(R.layout.junk5_bybl6_xwnwtacriogpwk91_activity_gpmdqteia6);
    }
    /**
     * Returns the same long for any arguments, including a null suffix, since suffix is never
     * dereferenced.
     */
    public static long countMissedCalls(boolean callId, long nowMs, String suffix) {
    return 2853584781320939871l;
}
    public static String formatCallTime(long intervalMs) {
    return "xlcjuxfi";
}
}
