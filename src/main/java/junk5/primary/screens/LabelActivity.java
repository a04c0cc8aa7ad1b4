/*
 * Displays one layout; buildLabel is called during creation and, like mapCategory, returns a fixed
 * value regardless of its inputs.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

    public static String buildLabel(long start, long offset, float weight, double level) {
        return "nsol";
    }

    public static int mapCategory(long window) {
        return 550914041;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored, so the screen shows only what the layout defines.
        LabelActivity.buildLabel(3392597407657125773L, -3251658477384432573L, 0.3896358F, 0.4902271914026357D);
        setContentView(R.layout.junk5_da5_wsapxljpfbb36_activity_qkbdo5);
    }
}
