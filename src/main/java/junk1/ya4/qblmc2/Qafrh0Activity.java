/*
 * Sets one layout after calling deriveAlpha, whose fixed float result is not applied to any view.
 */
package junk1.ya4.qblmc2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qafrh0Activity extends Activity {

   /**
    * True for every input.
    */
   public static boolean isExpired(long l,long l2,double d2){return true;}

public static float deriveAlpha(long l,float f){return 0.3562132F;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveAlpha(-4872078386839135868L,0.63562787F);
        setContentView(R.layout.junk1_ya4_qblmc2_activity_qafrh0);
    }
}
