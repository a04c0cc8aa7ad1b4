/*
 * Only sets its layout in onCreate and calls none of its helpers. formatLine and defaultHeader
 * return fixed strings, isInRange reports false for any two bounds, and notifyUser has an empty
 * body.
 */
package junk9.qw5.farsfol74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftrup3Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qw5_farsfol74_activity_ftrup3);
    }
     public static String formatLine(double value, String name) {
         return "isb";
     }
     public static boolean isInRange(double limit, double height) {
         return false;
     }
     public static void notifyUser(String label) {
     }
     public static String defaultHeader() {
         return "fjf";
     }
}
