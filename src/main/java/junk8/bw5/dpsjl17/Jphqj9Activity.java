/*
 * Sets one fixed layout in onCreate after an isValidEntry call whose boolean result is discarded.
 */
package junk8.bw5.dpsjl17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jphqj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidEntry(0.7553858092856729, -476389922, -1861868418,
                "uynh");
        setContentView(R.layout.junk8_bw5_dpsjl17_activity_jphqj9);
    }

    /**
     * Returns the same string on every call.
     */
    public static String buildTitle() {
        return "nigrvpvab";
    }

    public static String buildSubtitle() {
        return "xnb";
    }

    /**
     * Returns false for every value, range and entry, so no input counts as valid.
     */
    public static boolean isValidEntry(double value, int start, int end, String entry) {
        return false;
    }
}
