/*
 * Shows one layout after calling readTitle and ignoring the string it returns. Both helpers return
 * fixed strings.
 */
package junk2.nyfphf9.uudhfcjbm150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyhcgp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTitle();

        setContentView(R.layout.junk2_nyfphf9_uudhfcjbm150_activity_hyhcgp0);
    }

    /**
     * Returns the same string for any stamp and key.
     */
    public static String buildKey(long stamp, String key) {
        return "vujxmim";
    }

    public static String readTitle() {
        return "epbexr";
    }
}
