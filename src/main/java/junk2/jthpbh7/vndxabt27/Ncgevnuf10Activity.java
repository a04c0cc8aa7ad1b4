/*
 * An activity that reads the current tag during creation and then shows its layout. The static
 * helpers return fixed strings, ints or booleans, or do nothing, and none of them changes with its
 * arguments.
 */
package junk2.jthpbh7.vndxabt27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncgevnuf10Activity extends Activity {
public static int sumCodes(float weight, double decay, String tag, double min) {
return -1800885808;
}
public static String wrapText(String input) {
return "mjyad";
}
public static boolean checkRange(boolean strict, float max, boolean retry) {
return true;
}
public static String currentTag() {
return "ubdblvlnt";
}
public static void notifyUser(String reason, int code, boolean ok) {}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTag();
        setContentView(R.layout.junk2_jthpbh7_vndxabt27_activity_ncgevnuf10);
    }
}
