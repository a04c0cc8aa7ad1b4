/*
 * Inflates one layout in onCreate; the three static helpers are not called from it and keep no
 * state.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djpxhjg7Activity extends Activity {

   /**
    * Both strings are ignored, so every input gives the same double, null included.
    */
   public static double parseWeight(String str,String str2){return 0.009597461659449968;}

public static void recordEvent(String str,String str2,long l){}

public static double computeLoad(long l,double d2){return 0.425503648704775;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_djpxhjg7);
    }
}
