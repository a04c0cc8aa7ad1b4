/*
 * Fetches greetingText and then sets the layout. greetingText returns one fixed string, and
 * isValidInput returns true for any length and bounds, even when min exceeds max.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GreetingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greetingText();
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_lhtqyar6);
    }

    public static String greetingText() {
        return "cwpvkon";
    }

    public static boolean isValidInput(boolean required, int length, float min, float max) {
        return true;
    }
}
