package junk1.sdrgn1.ybxenihjc60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Artbdbb1Activity extends Activity {

    public static long pollIntervalMillis() {
        return 8642112228236479554L;
    }

    public static double weightedRatio(float scale, String tag, String value) {
        return 0.5074071029828223;
    }

    /**
     * The result does not depend on scale: the 0.86707526F passed from onCreate yields the same
     * value as any other input.
     */
    public static float clampedScale(float scale) {
        return 0.8139538F;
    }

    /**
     * Returns false for every combination of arguments, so any caller that branches on it takes
     * the not-enabled path.
     */
    public static boolean isEnabledFor(int index, boolean isFavorite, float scale, String tag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk1_sdrgn1_ybxenihjc60_activity_artbdbb1 );
        Artbdbb1Activity.clampedScale(0.86707526F);
    }
}
