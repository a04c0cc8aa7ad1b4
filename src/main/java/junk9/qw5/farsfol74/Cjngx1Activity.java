/*
 * onCreate passes four literal values to scaleAmount and then inflates the layout; scaleAmount
 * returns one constant double and does no arithmetic on its arguments, so large long inputs cannot
 * overflow.
 */
package junk9.qw5.farsfol74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjngx1Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(9024829712868719087L, -1614300937, 8514119333249760520L, 3530217994184753360L);
        setContentView(R.layout.junk9_qw5_farsfol74_activity_cjngx1);
    }
     public static double scaleAmount(long quantity, int flag, long score, long total) {
         return 0.459899153472176;
     }
}
