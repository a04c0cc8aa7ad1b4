/*
 * Activity that calls computeIndex, ignores the constant it returns, and then shows its layout.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.030785978f, 0.971916682225979);
        setContentView(R.layout.junk2_rdqco1_lhxdvsihyf48_activity_usxjoq9);
    }

    /**
     * Neither argument is read, so the result is the same for any ratio or value.
     */
    public static int computeIndex(float ratio, double value) {
        return -1638159638;
    }
}
