/*
 * Calls toggleFlag before showing a single fixed layout; toggleFlag has an empty body, so only the
 * layout has an effect.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PlaceholderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.junk9_ytgvb5_gkguscsrpctyk73_activity_irljbqb2);
    }

    public static void toggleFlag(boolean enable) {
    }
}
