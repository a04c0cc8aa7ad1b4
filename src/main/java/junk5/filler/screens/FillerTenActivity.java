/*
 * Activity that calls defaultStamp, which only returns a fixed long, and then inflates its single
 * layout; the class has no fields or shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultStamp();
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_pnradp10);
    }

    public static long defaultStamp() {
        return -2193801766894429385L;
    }
}
