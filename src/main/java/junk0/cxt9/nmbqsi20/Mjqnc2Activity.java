/*
 * Calls startCountdown and then sets the layout. startCountdown has an empty body, so no timer is
 * scheduled and the seconds, interval and speed arguments have no effect.
 */
package junk0.cxt9.nmbqsi20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjqnc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startCountdown(1265256750,0.37028358316145593,0.41659856f);
        setContentView(R.layout.junk0_cxt9_nmbqsi20_activity_mjqnc2);
    }

    public static void startCountdown(int seconds, double interval, float speed){
    }
}
