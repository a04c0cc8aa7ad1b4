package junk0.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qo6_yjycjhkptv61_activity_evybknkj2);
        mixValues(-2023200877, -4430098425208340223L, -1000059473);
    }

    /**
     * No arithmetic happens here: capacity, limit and rate never reach the result.
     */
    public static int mixValues(int capacity, long limit, int rate) {
        return -1186223590;
    }
}
