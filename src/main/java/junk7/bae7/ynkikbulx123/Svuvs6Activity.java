/*
 * On creation, asks whether to retry and gets false for any count and max, then shows one fixed
 * layout; recordEvent returns at once and countHits returns one constant.
 */
package junk7.bae7.ynkikbulx123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svuvs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-1482116457, 0.071593106f);
        setContentView(R.layout.junk7_bae7_ynkikbulx123_activity_svuvs6);
    }

    public static int countHits(float weight, String seed, float decay, float counter) {
        return 1899542108;
    }

    public static void recordEvent(String tag, boolean flag, long seed) {
        return;
    }

    public static boolean shouldRetry(int count, float max) {
        return false;
    }
}
