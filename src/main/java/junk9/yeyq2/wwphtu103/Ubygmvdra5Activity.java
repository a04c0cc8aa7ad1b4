/*
 * Presents a fixed layout after calling clampWeight; the static helpers return fixed numbers that
 * do not depend on their inputs, so no clamping or packing takes place.
 */
package junk9.yeyq2.wwphtu103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubygmvdra5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampWeight(0.6555007627943955);
        setContentView(R.layout.junk9_yeyq2_wwphtu103_activity_ubygmvdra5);
    }

    public static float normalizeDelta(double rate) {
        return 0.07890457f;
    }

    public static float clampWeight(double priority) {
        return 0.61665636f;
    }

    public static long packKey(int offset, int size, long count) {
        return 4844386965822532995L;
    }
}
