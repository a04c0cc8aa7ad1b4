/*
 * Calls prepare before showing a single fixed layout; all three helpers have empty bodies.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StubActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_ytgvb5_gkguscsrpctyk73_activity_evykowtl0);
    }

    /**
     * Takes two numbers and does nothing with them.
     */
    public static void recordEvent(long m, int n) {
    }

    public static void adjustLayout(float x, double y, double z) {
    }

    /**
     * Runs before setContentView in onCreate but has an empty body, so the order does not matter.
     */
    public static void prepare() {
    }
}
