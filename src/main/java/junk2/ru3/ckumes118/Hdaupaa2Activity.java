/*
 * Displays one layout after calling computeSeed, which returns a fixed long. The other helpers
 * also return constants and ignore their arguments.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdaupaa2Activity extends Activity {

    /**
     * A null key is accepted, since the key is never read.
     */
    public static int computeCode(float scale, String key, boolean flag, float base) {
        return 527309976;
    }

    public static double computeRatio() {
        return 0.467833508695809;
    }

    public static long computeSeed() {
        return 5139417560333486021L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed();

        setContentView(R.layout.junk2_ru3_ckumes118_activity_hdaupaa2);
    }
}
