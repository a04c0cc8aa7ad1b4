package junk8.abmkej9.ujiwrqxpy41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btcacnhd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set, which works because countItems reads no views.
        countItems();
        setContentView(R.layout.junk8_abmkej9_ujiwrqxpy41_activity_btcacnhd2);
    }

    /**
     * Returns a constant; no ratio is read from anywhere.
     */
    public static double readRatio() {
        return 0.09728642464263526d;
    }

    public static int countItems() {
        return -603621945;
    }

}
