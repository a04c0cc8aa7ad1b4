/*
 * Sets the layout and then derives a stamp from a fixed factor and base; deriveStamp returns one
 * constant long for every factor and base.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_plrof1);
        deriveStamp(0.7584938619632415, -703274646193801061L);
    }

    public static long deriveStamp(double factor, long base) {
        return -3908213033533663522L;
    }
}
