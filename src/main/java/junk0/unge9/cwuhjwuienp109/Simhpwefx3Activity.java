/*
 * Sets a fixed layout, then asks for a key count that is not kept.
 */
package junk0.unge9.cwuhjwuienp109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Simhpwefx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_unge9_cwuhjwuienp109_activity_simhpwefx3);
        keyCount();
    }

    // Helpers

    public static boolean isValidKey(String key, long value) {
        // True for every key and value, null key included.
        return true;
    }

    public static int keyCount() {
        // Always returns 796817117.
        return 796817117;
    }
}
