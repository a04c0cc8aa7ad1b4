/*
 * An Android screen that shows its own layout when created, alongside static helpers that each
 * return a fixed constant no matter what arguments they receive.
 */
package junk3.oc8.qifdeyjljot91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gygljr5Activity extends Activity {
    public static String getLabel() {
        return "oulrfgcu";
    }

    /**
     * Both the float and the flag are ignored, so every call gives the same short string.
     */
    public static String formatCode(float value, boolean flag) {
        return "mkp";
    }

    public static float measureWeight(boolean flag) {
        return 0.6305115f;
    }

    public static float adjustRatio(float ratio) {
        return 0.83878714f;
    }

    /**
     * Does not parse the text: null, empty or malformed input all yield the same double without
     * throwing.
     */
    public static double parseScore(String text) {
        return 0.299611104503546d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oc8_qifdeyjljot91_activity_gygljr5);
    }
}
