/*
 * Only sets one layout in onCreate; the four static helpers are not called from it and return
 * fixed values.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnobp11Activity extends Activity {

   public static String buildTag(double d2,int i,float f,int i2){return "vkjhwxkr";}

public static double scaleValue(double d2,boolean z){return 0.02279483903018975;}

public static double baseRatio(){return 0.48141873362342014;}

/**
 * Takes a float but returns the same int for any input, NaN included.
 */
public static int clampIndex(float f){return 1458906000;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_xnobp11);
    }
}
