/*
 * Shows this screen's layout after calling a weight helper whose two strings and two flags have no
 * effect on its fixed double result.
 */
package junk1.wll3.wixnqfpst68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgkbyblrg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight("pdaya",true,true,"oycvidsh");
        setContentView(R.layout.junk1_wll3_wixnqfpst68_activity_wgkbyblrg0);
    }

    public static long scaleValue(long p0){return -1225434604204307105L;}

    public static double calculateWeight(String p0,boolean p1,boolean p2,String p3){return 0.7775227173413864d;}

    public static double getRate(){return 0.05168378591520184d;}

    /**
     * Returns the same string whatever flag and numbers are passed.
     */
    public static String buildTag(boolean p0,float p1,double p2){return "fitvi";}
}
