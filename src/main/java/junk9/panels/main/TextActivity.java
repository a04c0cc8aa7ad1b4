/*
 * An activity that calls isBlankText on a fixed string before setting its layout.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TextActivity extends Activity {

    public static void resetCounter(long start) {
    }

    public static String describeDuration(long duration) {
        return "agwhbamitb";
    }

    /**
     * Returns false for every input, null or empty text included, since the parameter is never
     * read.
     */
    public static boolean isBlankText(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlankText("pdquthiiad");
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_kgrkxqasu9);
    }
}
