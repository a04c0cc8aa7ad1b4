/*
 * Displays one layout. computeScore returns a fixed double without reading tag or key, so nulls
 * are accepted, and updateBuffer has an empty body that stores nothing.
 */
package junk2.sfeb9.tyqrphuda76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Heuxljjyg6Activity extends Activity {

    public static double computeScore(String tag, float scale, float base, String key) {
        return 0.19565552843711276;
    }

    public static void updateBuffer(double value, boolean debug, float latency, int retries) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sfeb9_tyqrphuda76_activity_heuxljjyg6);
    }
}
