/*
 * Activity whose onCreate only inflates its layout; its four static helpers each return a fixed
 * literal whatever their parameters.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwqcslehy11Activity extends Activity {
    public static boolean flagState() {
        return false;
    }

    public static String ratioLabel(float ratio) {
        return "urnuw";
    }

    public static String tagLabel(long tag) {
        return "kysd";
    }

    /**
     * Neither name, total nor rate affects the result; even a null name yields the same long.
     */
    public static long scoreValue(String name, long total, double rate) {
        return -1091905535374348866L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_bwqcslehy11);
    }
}
