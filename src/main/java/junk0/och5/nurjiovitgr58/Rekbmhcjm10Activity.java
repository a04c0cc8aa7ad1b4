/*
 * Calls scaleBias with a fixed amount and offset, ignores its result, and then inflates the
 * layout. refreshView does nothing. selectSlot, mixLevel, measureWidth and scaleBias each return a
 * constant, so the same value comes back for any slot offset, range or label.
 */
package junk0.och5.nurjiovitgr58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rekbmhcjm10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBias(-1198599876, 1339318845247369541L);
        setContentView(R.layout.junk0_och5_nurjiovitgr58_activity_rekbmhcjm10);
    }
    public static int selectSlot(int offset, float bias, long timeStamp) { return -789913021; }
    public static float mixLevel(boolean disabled, double start, double end) { return 0.92219126F; }
    public static double measureWidth(String label, float scale) { return 0.2886567368319439; }
    public static float scaleBias(int amount, long offset) { return 0.68050265F; }
    public static void refreshView() {}

}
