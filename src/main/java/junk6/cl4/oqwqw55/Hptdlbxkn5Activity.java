/*
 * Inflates one layout, then calls bucketId and drops the result. The static helpers return
 * constants or, for flushQueue, do nothing, so no queue or state exists here.
 */
package junk6.cl4.oqwqw55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hptdlbxkn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cl4_oqwqw55_activity_hptdlbxkn5);
        bucketId(0.94061947F, 0.5073195F, "avxis", 8346079522599795780L);
    }

    public static int bucketId(float ratio, float other, String tag, long stamp) {
        return 1121601738;
    }

    public static long windowSize(boolean enabled, float ratio) {
        return -4542256066737968758L;
    }

    /**
     * The body is empty, so calling this changes nothing.
     */
    public static void flushQueue(boolean enabled, long stamp, double value) {
    }

    public static float hueShift() {
        return 0.34356725F;
    }
}
