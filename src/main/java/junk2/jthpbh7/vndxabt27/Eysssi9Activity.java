/*
 * An activity that sets its layout first and then formats a pair of ints. The static helpers
 * return constants or do nothing, whatever values are passed in.
 */
package junk2.jthpbh7.vndxabt27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eysssi9Activity extends Activity {
public static String formatPair(int left, int right) {
return "oitjldy";
}
public static boolean checkInput(String input, float limit) {
return false;
}
public static void logStatus(int token, boolean set, String label) {}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jthpbh7_vndxabt27_activity_eysssi9);
        formatPair(2020430578, -2083795503);
    }
}
