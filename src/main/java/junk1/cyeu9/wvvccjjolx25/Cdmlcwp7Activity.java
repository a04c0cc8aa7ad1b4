/*
 * Shows one screen from a layout resource and exposes one static accessor that always yields the
 * same int constant.
 */
package junk1.cyeu9.wvvccjjolx25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdmlcwp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeedInt();
        setContentView(R.layout.junk1_cyeu9_wvvccjjolx25_activity_cdmlcwp7);
    }

    public static int readSeedInt() {
        return -1063446223;
    }
}
