/*
 * Activity that calls calcOffset with literal arguments, drops its result, and sets its layout;
 * both helpers return constants.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.9924304f, "tnuhgtb");
        setContentView(R.layout.junk2_rpyyy9_xavlwwjgygqew79_activity_mpuyra7);
    }

    public static double calcOffset(float count, String checked) {
        return 0.45959057615133947;
    }

    /**
     * The input string is never read, so null is accepted and yields the same float.
     */
    public static float readGain(String input) {
        return 0.5843478f;
    }
}
