/*
 * Displays a fixed layout on creation after calling applyShift, whose body is empty; angleOf
 * returns a constant double.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SheetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyShift never reads the title and key passed here, so this call has no effect.
        applyShift("vakcpf", 0.5784933985963268);
        setContentView(R.layout.junk5_aauaxn0_yiuva81_activity_nwgfyrpt1);
    }

    public static double angleOf(int tag, int index) {
        return 0.6394407870661704;
    }

    public static void applyShift(String title, double key) {
    }
}
