/*
 * Displays one layout and then reads an offset; both readers return constants rather than loading
 * anything.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

    public static double loadBaseline() {
        return 0.21455824695953174D;
    }

    public static float readOffset() {
        return 0.50735337F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dksv3_kaeuqwnma15_activity_jslym5);
        // The offset is discarded; the call has no effect on the screen.
        OffsetActivity.readOffset();
    }
}
