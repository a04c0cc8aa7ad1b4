/*
 * Shows a fixed layout on creation, then calls titleFor; both helpers return constants and read no
 * arguments.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aauaxn0_yiuva81_activity_iyemohrre5);
        // titleFor returns the same string for any label, ratio, count or bucket, null text
        // included.
        titleFor("ues", 0.2681013333150901, "wui", 1340433181);
    }

    public static String titleFor(String label, double ratio, String count, int bucket) {
        return "nibmblhf";
    }

    public static float rateFor(String tag, long score, float length) {
        return 0.54149604F;
    }
}
