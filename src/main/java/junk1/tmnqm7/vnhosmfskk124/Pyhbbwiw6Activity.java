/*
 * Inflates one layout, then calls isReady, which is always true; its result changes nothing
 * afterwards.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyhbbwiw6Activity extends Activity {

   public static boolean isReady(){return true;}

/**
 * Has an empty body and no effect.
 */
public static void updateState(long l,double d2,boolean z,boolean z2){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_pyhbbwiw6);
           isReady();
    }
}
