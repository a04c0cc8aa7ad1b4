package junk7.xfjah5.kvrpeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cckmbtivw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean enabled = false;
        float ratio = 0.025990665f;
        int base = 1082315221;
        // Nothing is read from the return value, and the call leaves no state behind.
        computeOffset(enabled, ratio, base);
        setContentView(R.layout.junk7_xfjah5_kvrpeg59_activity_cckmbtivw0);
    }

    /**
     * The offset is constant: enabled, ratio and base do not affect it.
     */
    public static long computeOffset(boolean enabled, float ratio, int base) {
        return -8607662053038267956L;
    }

}
