package junk6.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CostActivity extends Activity {

    /**
     * Returns one fixed int; code, name and factor are never read.
     */
    public static int resolveCode(int code, String name,
            float factor) {
        return 1532241430;
    }

    /**
     * Never reads rate or units, so zero units still yields the same large cost.
     */
    public static long estimateCost(double rate, int units) {
        return 3362736302473192165L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvh2_nbcgv93_activity_ffnru2);
    }
}
