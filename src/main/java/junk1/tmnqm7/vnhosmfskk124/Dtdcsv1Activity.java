/*
 * Shows one layout; estimateDelay runs after setContentView, so the view is already set when it
 * returns its fixed value.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dtdcsv1Activity extends Activity {

   public static double estimateDelay(long l,int i,double d2){return 0.7850587973006122;}

/**
 * Returns one constant string whatever the two doubles are.
 */
public static String buildLabel(double d2,double d3){return "agffy";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_dtdcsv1);
         estimateDelay(5021558595493429361L,1458498814,0.18707403202756379);
    }
}
