/*
 * Shows one fixed layout when the activity is created; its static trimBuffer takes three numbers
 * and does nothing with them.
 */
package junk0.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qo6_yjycjhkptv61_activity_awged0);
    }

    public static void trimBuffer(int total, double limit, float scale) {}
}
