/*
 * Calls fetchSeed and then inflates one fixed layout when created; both helpers return constants,
 * and checkFlag gives true for every input.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSeed();
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_bbjvfme3);
    }

    public static long fetchSeed() {
        final long salt = 6638366005624737125L;
        return salt;
    }

    /**
     * Accepts a null label since it is never read.
     */
    public static boolean checkFlag(boolean input, String label, double ratio) {
        return true;
    }
}
