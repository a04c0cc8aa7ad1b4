/*
 * Activity that reads getRatio, discards the fixed float it returns, and then sets its content
 * view.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk2_rdqco1_lhxdvsihyf48_activity_cvpkf0);
    }

    public static float getRatio() {
        return 0.085888386f;
    }
}
