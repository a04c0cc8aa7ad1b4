/*
 * Calls a mode selector and then sets the layout; the selector returns one fixed string for either
 * boolean.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BetaEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true);
        setContentView(R.layout.junk8_hmkf5_uluhekmlqta55_activity_rlpflbyn9);
    }

    /**
     * Passing true or false for volume makes no difference to the result.
     */
    public static String selectMode(boolean volume) {
        return "xnsuntfr";
    }
}
