package junk6.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {

    /**
     * The result does not depend on issuedAt, factor or refresh; every call returns the same long.
     */
    public static long getTokenExpiry(double factor, long issuedAt, boolean refresh) {
        return 4366673093788908729L;
    }

    public static void setThreshold(int level, float lower,
            float upper) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int level = 73487580;
        float lower = 0.8203122f;
        float upper = 0.8769102f;
        // Has an empty body, so these values are not stored and lower need not be below upper.
        TokenActivity.setThreshold(level, lower, upper);
        setContentView(R.layout.junk6_kvh2_nbcgv93_activity_jqhlhilp4);
    }
}
