/*
 * Sets one layout on creation; updateSize and logEvent have empty bodies, so no size or log state
 * is kept.
 */
package junk9.part0.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers do nothing. */
public class SizeActivity extends Activity {

    public static void updateSize(float width, int count) {
    }
    public static void logEvent(String tag, long time, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect; it returns at once, even with the negative count passed here.
        updateSize(0.074260235F, -488806411);
        setContentView(R.layout.junk9_yv0_jqaetvd87_activity_utfryarqr5);

    }
}
