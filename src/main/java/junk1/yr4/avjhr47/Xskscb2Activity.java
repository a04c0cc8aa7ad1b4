/*
 * Shows this screen's layout after calling a height helper; of the five static helpers, one has an
 * empty body and the other four return fixed values whatever their inputs.
 */
package junk1.yr4.avjhr47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xskscb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(true,-1079854116,"vkytnfgi");
        setContentView(R.layout.junk1_yr4_avjhr47_activity_xskscb2);
    }

    public static double computeRadius(boolean p0,String p1,int p2,float p3){return 0.3340934879314341d;}

    public static double computeBlend(boolean p0,long p1,float p2,float p3){return 0.8652827367395999d;}

    public static void storeEntry(String p0,String p1,long p2,boolean p3){}

    public static float measureHeight(boolean p0,int p1,String p2){return 0.07991582f;}

    /**
     * Returns true for any int and double passed.
     */
    public static boolean isAccepted(int p0,double p1){return true;}
}
