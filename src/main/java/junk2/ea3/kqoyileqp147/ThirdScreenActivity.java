package junk2.ea3.kqoyileqp147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(0.28124022F, "akylnmyfhg", 0.24708425550643498);
        setContentView(R.layout.junk2_ea3_kqoyileqp147_activity_qkkmcx2);
    }

    public static void doNothing() {}

    public static String fixedText(long number, float first, float second) {
        return "kdclywv";
    }

    public static void ignoreNumbers(long number, int count, float ratio) {}

    /**
     * Returns one fixed double whatever float, string or double is passed, null text included.
     */
    public static double fixedDouble(float ratio, String text, double value) {
        return 0.510136010103811;
    }
}
