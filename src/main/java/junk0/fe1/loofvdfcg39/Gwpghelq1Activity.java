package junk0.fe1.loofvdfcg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Activity that shows one fixed layout after calling getLevel, whose result is not stored.
 */
public class Gwpghelq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk0_fe1_loofvdfcg39_activity_gwpghelq1);
    }

    /**
     * startTime, pickTimeout, mixLevel and getLevel each return a constant. pickTimeout, for
     * instance, gives the same long for any label, tag, base and ratio.
     */
    public static long startTime() {
        return -7499702135423230390L;
    }

    public static long pickTimeout(String label, String tag, long base, float ratio) {
        return -9096530173195288801L;
    }

    public static float mixLevel(boolean enabled, boolean state, float ratio, float gain) {
        return 0.5814244f;
    }

    public static int getLevel() {
        return -309117129;
    }
}
