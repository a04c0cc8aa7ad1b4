/*
 * Inflates a fixed layout on creation and holds static helpers that take no notice of their
 * arguments: each returns one literal string, number or boolean, and refreshState has an empty
 * body.
 */
package junk9.faqm1.arlxkg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyhymkn0Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_faqm1_arlxkg13_activity_hyhymkn0);
    }
     public static String buildLabel(String value, boolean visible, float offset, String flag) {
         return "civng";
     }
     public static String readTitle() {
         return "hlsvkuxhi";
     }
     public static int countItems() {
         return 196990207;
     }
     public static void refreshState() {
     }
     public static boolean isReady(double rate) {
         return false;
     }
}
