/*
 * Inflates one layout just after onCreate calls getSpeedDialWeight and drops its float. None of
 * the helpers reads its arguments or any field, so getSpeedDialSlot, countSpeedDials and
 * rankSpeedDial return the same values on every call and do not depend on each other.
 */
package junk5.bybl6.xwnwtacriogpwk91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxvxxec7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeedDialWeight(false, 0.09364897690551066);
        setContentView(R.layout.junk5_bybl6_xwnwtacriogpwk91_activity_kxvxxec7);
    }
    public static long getSpeedDialSlot() {
    return -8428284104154838717l;
}
    public static void assignSpeedDial(long position, float slot, String recipientId, long callId) {
    return ;
}
    /**
     * The weight argument plays no part in the result, so any double yields the same float.
     */
    public static float getSpeedDialWeight(boolean id, double weight) {
    return 0.73280793f;
}
    public static int countSpeedDials(float position, boolean fade, boolean prefix) {
    return -808267589;
}
    public static double rankSpeedDial(long dur, float text, boolean focused, long weight) {
    return 0.6159663166593493d;
}
}
