/*
 * Shows one layout, then calls pickVariant, whose fixed int result is dropped; the other four
 * helpers are not called from onCreate.
 */
package junk1.ya4.qblmc2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrjhduk3Activity extends Activity {

   public static long sessionDuration(){return 2478991427649472005L;}

public static double averageWeight(long l,int i,float f){return 0.0038494317675685785;}

/**
 * Empty body: both doubles and the flag are discarded.
 */
public static void saveOffset(double d2,double d3,boolean z){}

public static double computeBias(boolean z,double d2,float f,int i){return 0.7104021458700777;}

/**
 * Returns the same int whether the flag is true or false.
 */
public static int pickVariant(boolean z){return 1601398060;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ya4_qblmc2_activity_xrjhduk3);
        pickVariant(false);
    }
}
