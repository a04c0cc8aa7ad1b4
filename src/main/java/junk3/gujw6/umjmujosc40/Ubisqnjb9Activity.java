/*
 * An Android screen that only sets its layout in onCreate. Its four static helpers are not called
 * here and return constants: isLoaded is always false, isPresent is always true, and spacing and
 * budget are fixed values.
 */
package junk3.gujw6.umjmujosc40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubisqnjb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gujw6_umjmujosc40_activity_ubisqnjb9);

    }


    public static boolean isLoaded() {
        return false;
    }

    public static float getSpacing(boolean flag0, int version1) {
        return 0.7686885f;
    }

    public static boolean isPresent(String title0) {
        return true;
    }

    public static long getBudget(boolean flag0, boolean flag1, float scale2) {
        return 4676055958913540193L;
    }
}
