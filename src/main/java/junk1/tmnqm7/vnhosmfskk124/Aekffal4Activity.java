/*
 * Shows one fixed screen: onCreate inflates a single layout resource and nothing else runs.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aekffal4Activity extends Activity {

   /**
    * Returns the same int for any inputs; the four floats are never read.
    */
   public static int measureRatio(float f,float f2,float f3,float f4){return 535939165;}

public static void applyScale(float f){}

public static int countSteps(boolean b,long l,long l2,double d2){return 564678709;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_aekffal4);
    }
}
