/*
 * Shows one layout; onCreate first calls startTime, which returns a constant long rather than
 * reading any clock.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qiqupn2Activity extends Activity {

   public static boolean isActive(){return true;}

public static long startTime(){return 5340719094724650393L;}

/**
 * Constant float, independent of any stored state.
 */
public static float readThreshold(){return 0.20091504F;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         startTime();
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_qiqupn2);
    }
}
