/*
 * On creation, asks isVisible about a limit, ignores the answer, and then inflates the activity's
 * layout; the other static helpers return constants or do nothing.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owowiuao13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.984592037692987);
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_owowiuao13);
    }

    public static String makeCaption(boolean input, long error) {
        return "wpapti";
    }

    public static float readAlpha(double rate) {
        return 0.753404f;
    }

    /**
     * Reports false for every limit, including NaN or infinities.
     */
    public static boolean isVisible(double limit) {
        return false;
    }

    /**
     * Shows no banner and has no effect on the activity.
     */
    public static void showBanner(String mode, float index, int note) {
    }
}
