/*
 * onCreate calls getVolume, discards the float, and inflates the layout. The three setters and
 * flushQueue have empty bodies, so nothing passed to them is kept.
 */
package junk7.tsmq8.wbfrtvvlrlio79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swkhkavit3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume(290174148, -4744367644599169417L, -2105404867340527321L);
        setContentView(R.layout.junk7_tsmq8_wbfrtvvlrlio79_activity_swkhkavit3);
    }

    /**
     * Gives the same count on every call.
     */
    public static int getRetryCount() {
        return 1033582561;
    }

    public static void setDelay(float delay) {
    }

    public static void flushQueue() {
    }

    public static void setPriority(int priority) {
    }

    /**
     * Start and end are never compared or subtracted, so no long overflow can arise; the volume is
     * constant.
     */
    public static float getVolume(int level, long start, long end) {
        return 0.72690696F;
    }

}
