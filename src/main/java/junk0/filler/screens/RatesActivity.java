package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatesActivity extends Activity {

    /**
     * Has an empty body, so its three arguments are ignored and the call has no effect.
     */
    public static void applyRates(int pencils, double erasers, double rulers){
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRates(-1549677874, 0.4579348600240125,0.8208099115123151);

        // Set after applyRates, but the order does not matter because applyRates does nothing.
        setContentView(R.layout.junk0_xywfp7_alqrdoei92_activity_amakly0);
    }

}
