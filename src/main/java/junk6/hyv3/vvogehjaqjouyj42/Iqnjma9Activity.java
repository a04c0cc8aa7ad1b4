/*
 * Displays one layout from onCreate after a call to isVisible whose result is dropped. The other
 * static methods ignore their arguments and either return constants or, for applyStyle, do
 * nothing.
 */
package junk6.hyv3.vvogehjaqjouyj42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqnjma9Activity extends Activity {
    public static int getDelay() {
        return 1064548769;
    }

    public static boolean isVisible(boolean duration, double mask) {
        return false;
    }

    public static String getSummary(double opt, int label) {
        return "mehalsn";
    }

    // Initialize
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible returns false whatever flag and double are passed, so this line leaves no
        // state behind.
        isVisible(true, 0.5115340144142408);
        
        setContentView(R.layout.junk6_hyv3_vvogehjaqjouyj42_activity_iqnjma9);
        
    }

    /**
     * The body is empty, so the four arguments are accepted and ignored.
     */
    public static void applyStyle(boolean value, String delay, boolean index, float label) {
    }

    public static boolean isActive() {
        return true;
    }

}
