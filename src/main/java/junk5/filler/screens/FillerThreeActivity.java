/*
 * Activity that inflates its layout and then calls codeFromFlag; both static helpers return fixed
 * values and keep no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_txysb3);
        codeFromFlag(true, 2849456629386410500L);
    }

    /**
     * The result is the same int whether z is true or false and whatever j holds.
     */
    public static int codeFromFlag(boolean z, long j) {
        return -964161548;
    }

    public static long defaultStamp() {
        return 4083563837375949762L;
    }
}
