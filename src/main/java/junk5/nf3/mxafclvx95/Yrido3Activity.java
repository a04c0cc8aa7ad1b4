/*
 * Passes a scale and two strings to applyHint, whose body is empty, before setting its layout, so
 * the hint values never reach the view.
 */
package junk5.nf3.mxafclvx95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrido3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHint(0.2743984f, "trghnmqyvd", "tavvbofok");
        setContentView(R.layout.junk5_nf3_mxafclvx95_activity_yrido3);
    }

    public static void applyHint(float scale, String label, String text) {
    }

}
