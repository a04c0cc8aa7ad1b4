/*
 * Calls ratioFor and then inflates its layout. ratioFor, lengthOf and nameFor return constants
 * without reading any argument, so lengthOf gives the same length for any string, including null
 * or empty.
 */
package junk9.qw5.farsfol74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhdewyi6Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-700358822, -467746512734056772L, 0.15206271F);
        setContentView(R.layout.junk9_qw5_farsfol74_activity_uhdewyi6);
    }
     public static double ratioFor(int capacity, long height, float score) {
         return 0.0050555786087755905;
     }
     public static int lengthOf(String width) {
         return 1247236524;
     }
     public static String nameFor(double score) {
         return "tvgenj";
     }
}
