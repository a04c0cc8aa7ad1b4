/*
 * Sets one layout after calling computeBlockScore and discarding its int. Each helper returns a
 * fixed int and does no arithmetic on its parameters, so the large int arguments passed in
 * onCreate cannot overflow anything.
 */
package junk5.bybl6.xwnwtacriogpwk91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfkvxn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlockScore(0.3751972364071374d, 1280792582, -1435415818);
        setContentView(R.layout.junk5_bybl6_xwnwtacriogpwk91_activity_tfkvxn1);
    }
    public static int countBlocked(float limit, long weight, long count, double seed) {
    return -147705247;
}
    /**
     * The boolean named count and the long values all leave the result unchanged.
     */
    public static int getBlockWindow(long callId, long fade, long score, boolean count) {
    return 676348056;
}
    public static int computeBlockScore(double key, int text, int score) {
    return 1120972651;
}
}
