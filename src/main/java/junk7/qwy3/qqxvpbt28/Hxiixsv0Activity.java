/*
 * Shows one screen; onCreate calls blend with fixed weights before inflating its layout, and the
 * other helpers return constants or do nothing.
 */
package junk7.qwy3.qqxvpbt28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxiixsv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(0.9024455f, 0.44442606f, 0.12674028f);
        setContentView(R.layout.junk7_qwy3_qqxvpbt28_activity_hxiixsv0);
    }



    /**
     * Ignores id and count, so the index is not kept within count.
     */
    public static int selectIndex(long id, int count) {
        return 1323090546;
    }

    /**
     * The body is empty and time is ignored.
     */
    public static void reset(long time) {
    }

    /**
     * Returns one fixed id for any name, base and ratio.
     */
    public static long buildId(String name, long base, double ratio) {
        return -7588581158901617845L;
    }

    /**
     * Returns the same double for every time.
     */
    public static double scaleTime(long time) {
        return 0.24281135452005598d;
    }

    /**
     * Does not combine its inputs and yields one fixed float.
     */
    public static float blend(float first, float second, float third) {
        return 0.8976958f;
    }
}
