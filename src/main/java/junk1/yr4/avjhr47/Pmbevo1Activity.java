/*
 * Shows this screen's layout after calling a stamp helper; the seed, offset, stamp and permission
 * helpers each ignore their argument and return one fixed value.
 */
package junk1.yr4.avjhr47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmbevo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.9170854093244998d);
        setContentView(R.layout.junk1_yr4_avjhr47_activity_pmbevo1);
    }

    public static long computeSeed(float p0){return 6921490066854088146L;}

    public static long computeOffset(double p0){return 5515036595220022656L;}

    public static boolean isAllowed(boolean p0){return true;}

    public static long computeStamp(double p0){return -7741793805897387350L;}
}
