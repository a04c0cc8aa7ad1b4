/*
 * Calls computeIndex and then inflates the screen's layout; computeIndex returns a fixed int and
 * its result is not stored.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("evfd", "kgwtqe", 305889231);
        setContentView(R.layout.junk9_qyc6_mabvtaiapho128_activity_fclxdryy7);
    }

    /**
     * Neither string nor the count is read.
     */
    public static int computeIndex(String text, String secondText, int count) {
        return 1319654377;
    }

}
