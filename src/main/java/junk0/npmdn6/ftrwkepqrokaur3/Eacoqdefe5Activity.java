/*
 * Shows one screen from a layout resource; readCounter returns a constant and logEvent has an
 * empty body.
 */
package junk0.npmdn6.ftrwkepqrokaur3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eacoqdefe5Activity extends Activity {
    public static long readCounter() {
        return -5527129201809052784L;
    }

    public static void logEvent(int code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logging this code records nothing, since logEvent does no work.
        logEvent(752288021);

        setContentView(R.layout.junk0_npmdn6_ftrwkepqrokaur3_activity_eacoqdefe5);

    }
}
