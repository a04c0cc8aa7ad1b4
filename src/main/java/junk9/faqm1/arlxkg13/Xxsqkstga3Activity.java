/*
 * Sets up a single screen whose onCreate calls checkAccess before inflating the layout. Every
 * static helper here returns a fixed literal and reads none of its parameters.
 */
package junk9.faqm1.arlxkg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxsqkstga3Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(true, 0.7574121593779022, "wnpvcx");
        setContentView(R.layout.junk9_faqm1_arlxkg13_activity_xxsqkstga3);
    }
     public static int countRows() {
         return 1994554741;
     }
     public static float scoreValue(double score, double weight, boolean enabled) {
         return 0.9686053F;
     }
     /**
      * Returns false for any grant, score or label, and onCreate does not keep the result, so the
      * check does not change how the screen is built.
      */
     public static boolean checkAccess(boolean grant, double score, String label) {
         return false;
     }
     public static String describeMode(double limit) {
         return "hrvxotqe";
     }
}
