/*
 * Activity that calls an empty job helper and then inflates its layout.
 */
package junk1.ytmnw5.bxtxmqjpxyai82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouncuaag7Activity extends Activity {

    /**
     * Empty body, so the call in onCreate queues nothing and changes no state.
     */
    public static void queueJob(boolean requiresRetry, float childId, int sessionId, long quotaBytes) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueJob(true, 0.6591089F, 954680603, 2626458557229780760L);
        setContentView(R.layout.junk1_ytmnw5_bxtxmqjpxyai82_activity_ouncuaag7);
    }

}
