package junk2.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SixthViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gr6_ujglvmv44_activity_rwelua5);
        fixedLong(true, "alqddvbeac", "nxob", false);
    }

    /**
     * Neither flag nor either string is read, so nulls and any combination give the same long.
     */
    public static long fixedLong(boolean flag, String text, String otherText, boolean otherFlag) {
        return -2006593324502258636L;
    }

    public static double fixedDouble(boolean flag, long number, double value) {
        return 0.09572662804141918;
    }

    public static long fixedLongForValue(boolean flag, double value, long number) {
        return 8481218588058121152L;
    }
}
