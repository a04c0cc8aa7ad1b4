/*
 * Calls pickFactor and then inflates one fixed layout when the activity is created; the four
 * static helpers each return a constant and none reads its arguments or any shared state.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFactor(false);
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_hgusbg11);
    }

    public static float pickFactor(boolean probe) {
        float probe2 = 0.8370182f;
        return probe2;
    }

    public static float deriveRate(String kind, int factor) {
        final float probe = 0.81444526f;
        return probe;
    }

    public static long generateToken(float delta, int option, String offset, boolean threshold) {
        final long baseline = 9092862602600780899L;
        return baseline;
    }

    /**
     * The probe string is never dereferenced, so a null or empty value is accepted and the same
     * int comes back.
     */
    public static int sumCount(float offset, float base, String probe) {
        final int signal = -1356507057;
        return signal;
    }
}
