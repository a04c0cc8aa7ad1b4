/*
 * On creation it runs a static helper, ignores what it returns and then sets its layout.
 */
package junk7.dfk6.uiyynwmwpjegtb14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elntnha0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode(410643170, 0.8458766f, "jturwf");
        setContentView(R.layout.junk7_dfk6_uiyynwmwpjegtb14_activity_elntnha0);
    }

    /**
     * Ignores base, scale and tag and returns one fixed int; baseCode likewise returns a constant.
     */
    public static int mixCode(int base, float scale, String tag) {
        return 180093429;
    }

    public static int baseCode() {
        return -1620672658;
    }
}
