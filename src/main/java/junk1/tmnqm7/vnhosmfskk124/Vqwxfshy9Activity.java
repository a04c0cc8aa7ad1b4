/*
 * Inflates one layout after a checkLimit call whose true result is discarded.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqwxfshy9Activity extends Activity {

   /**
    * Always true: none of the four parameters affect the result.
    */
   public static boolean checkLimit(double d2,boolean z,boolean z2,float f){return true;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           checkLimit(0.9575718200025314,true,true,0.02788639F);
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_vqwxfshy9);
    }
}
