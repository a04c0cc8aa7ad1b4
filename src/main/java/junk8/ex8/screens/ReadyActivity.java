/*
 * Sets a fixed layout on creation after calling isReady, whose answer is discarded and which
 * returns true for any ratio and flags.
 */
package junk8.ex8.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.9272342f, true, true);
        setContentView(R.layout.junk8_ex8_swuswicjivqva2_activity_fcsemdm5);
    }
    public static boolean isReady(float ratio, boolean flag, boolean mode) {
        return true;
    }
}
