/*
 * Activity that inflates a fixed layout after calling validateInput. All five static helpers
 * return constants, so their results do not depend on input and the call has no effect on the
 * screen.
 */
package junk2.yq5.qdicskinv29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxgbnanmc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("mqrsjslj", 0.28594416f, 0.6394963f, 0.41075226693521705);
        setContentView(R.layout.junk2_yq5_qdicskinv29_activity_cxgbnanmc0);
    }

    public static String provideHeader() {
        return "hstthpc";
    }

    public static int totalCount() {
        return 1315137229;
    }

    /**
     * No clamping happens: the float returned is the same for any flag or value, even NaN.
     */
    public static float clampLevel(boolean flag, float value) {
        return 0.37171948f;
    }

    public static boolean validateInput(String text, float first, float second, double amount) {
        return true;
    }

    public static long sumDuration(String text, boolean flag) {
        return 4401645585700495540L;
    }
}
