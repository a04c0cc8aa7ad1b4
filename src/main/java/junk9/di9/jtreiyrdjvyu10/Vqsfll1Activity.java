package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqsfll1Activity extends Activity {

    public static float blendStamps(long limit8, long score6) {
        return 0.57891536F;
    }

    public static int mapState(float group9, boolean handle7) {
        return -654799040;
    }

    /**
     * Returns the same negative long for any limit3.
     */
    public static long finishRound(long limit3) {
        return -4918703234830448784L;
    }

    /**
     * Returns false on every call, so a loop waiting for it to become true would never end.
     */
    public static boolean isEmptyQueue() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state.
        mapState(0.9366207F, false);
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_vqsfll1);
    }
}
