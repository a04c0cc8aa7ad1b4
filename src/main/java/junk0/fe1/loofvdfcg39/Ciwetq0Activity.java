/*
 * Activity that shows one fixed layout. onCreate calls readCount first and discards the constant
 * it returns.
 */
package junk0.fe1.loofvdfcg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ciwetq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk0_fe1_loofvdfcg39_activity_ciwetq0);
    }

    public static int readCount() {
        return 1202633167;
    }

    /**
     * buildLabel and defaultName return fixed strings that do not depend on their arguments.
     * applySetting does nothing.
     */
    public static String buildLabel(double delta, float gain) {
        return "ecwjjdwv";
    }

    public static String defaultName() {
        return "nsdxm";
    }

    public static void applySetting(boolean flag, String label) {
    }
}
