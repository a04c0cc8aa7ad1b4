/*
 * Activity that calls computeInterval during onCreate and then inflates its layout. Its five
 * static helpers are separate: four return fixed values, and notifyListener returns without doing
 * anything, so no listener is reached.
 */
package junk1.qo4.dliifgfvxwuxl119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gljqeauwx6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(false, 0.9434335642553049d, -411908982);
        setContentView(R.layout.junk1_qo4_dliifgfvxwuxl119_activity_gljqeauwx6);
    }
    public static void notifyListener(String text, boolean flag) {
    }
    /**
     * Returns the same double whatever the text, so a null argument also gives this value without
     * any dereference.
     */
    public static double computeDistance(String text) {
        return 0.41913967051034007d;
    }
    public static double computeAverage() {
        return 0.07281240126902777d;
    }
    /**
     * Gives one fixed negative long for every flag, value and count.
     */
    public static long computeInterval(boolean flag, double value, int count) {
        return -6976487528774642095L;
    }
    /**
     * Returns one constant string, so neither flag nor either number changes it.
     */
    public static String buildHeader(boolean flag, boolean otherFlag, double value, float factor) {
        return "lothmkeqau";
    }
}
