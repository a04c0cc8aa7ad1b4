/*
 * An activity that only sets its layout when it is created. The static helpers beside it return
 * fixed values or do nothing, and onCreate calls none of them.
 */
package junk2.jthpbh7.vndxabt27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjynjir2Activity extends Activity {
public static float pickRatio(boolean fast) {
return 0.58992857f;
}
public static void resetView() {}
public static int chooseSlot(boolean wide, int label) {
return 1995371666;
}
public static void logMessage(String message) {}
public static boolean shouldRetry(float ratio, boolean slow) {
return false;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jthpbh7_vndxabt27_activity_yjynjir2);
    }
}
