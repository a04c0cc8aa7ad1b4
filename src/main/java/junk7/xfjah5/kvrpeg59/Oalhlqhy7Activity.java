package junk7.xfjah5.kvrpeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oalhlqhy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float value = 0.6343407f;
        scaleValue(value);
        setContentView(R.layout.junk7_xfjah5_kvrpeg59_activity_oalhlqhy7);
    }

    /**
     * The output does not depend on value, so scaling is not proportional: any input yields the
     * same float.
     */
    public static float scaleValue(float value) {
        return 0.8128516f;
    }

    public static String formatText(String text) {
        return "pibiorl";
    }

    /**
     * All four arguments are ignored and nothing is logged.
     */
    public static void logEvent(boolean enabled, String message, int code, int level) {
    }

    /**
     * Reports not ready for every state value.
     */
    public static boolean isReady(int state) {
        return false;
    }

}
