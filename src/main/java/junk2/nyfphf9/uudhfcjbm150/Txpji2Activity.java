/*
 * Passes a long literal to applySeed, whose body is empty, before setting its layout.
 */
package junk2.nyfphf9.uudhfcjbm150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txpji2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySeed(2541426374232963370L);

        setContentView(R.layout.junk2_nyfphf9_uudhfcjbm150_activity_txpji2);
    }

    /**
     * Always returns the same long, and it does not reflect any value passed to applySeed.
     */
    public static long readSeed() {
        return -256146831432822786L;
    }

    public static void applySeed(long stamp) {
    }
}
