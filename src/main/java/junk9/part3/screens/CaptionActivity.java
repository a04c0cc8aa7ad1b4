/*
 * Sets one layout on creation; the five static helpers keep no state and read none of their
 * parameters, so getCaption and getLabelText give fixed strings, getLevel and getBonus give fixed
 * numbers, and playSound does nothing.
 */
package junk9.part3.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class CaptionActivity extends Activity {

    public static long getBonus() {
        return -8632194033532312646L;
    }
    public static int getLevel(int any) {
        return -1007864697;
    }
    public static String getCaption(double value, boolean flag, int count) {
        return "knhg";
    }
    public static void playSound(boolean first, boolean second, double volume) {
    }
    public static String getLabelText(String text, float x, float y) {
        return "vfijth";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is discarded, and the call neither reads nor writes anything the layout
        // uses.
        getCaption(0.17663923144333415, true, -7537664);
        setContentView(R.layout.junk9_yv3_fujkifxbupmhbq18_activity_tqqud3);

    }
}
