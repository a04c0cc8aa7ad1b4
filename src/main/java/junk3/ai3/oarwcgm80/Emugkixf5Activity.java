/*
 * Activity whose onCreate only sets its layout. formatHeading returns one string literal for any
 * inputs and notifyTick has an empty body; neither is called here.
 */
package junk3.ai3.oarwcgm80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emugkixf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ai3_oarwcgm80_activity_emugkixf5);
    }

    public static String formatHeading(double amount, int count, float weight) {
        return "mnsupvc";
    }

    public static void notifyTick(long value, int count) {}
}
