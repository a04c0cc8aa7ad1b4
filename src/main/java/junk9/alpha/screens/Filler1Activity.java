/*
 * Creates the screen by calling deriveSalt, dropping its constant result, and then inflating one
 * fixed layout.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSalt("binuma", "xqgiak", 0.56271297F);
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_talbjd1);
    }

    /**
     * Returns the same long for any strings, null included, and for any token.
     */
    public static long deriveSalt(String digest, String limit, float token) {
        final long window = 1306123227075425271L;
		return window;
    }
}
