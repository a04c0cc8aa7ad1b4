/*
 * Derives a stamp and discards it before setting the layout; every helper here returns a literal
 * and reads no parameter.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BetaSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept anywhere.
        deriveStamp(0.07163489f, false);
        setContentView(R.layout.junk8_hmkf5_uluhekmlqta55_activity_oevbhcpmw2);
    }

    public static long computeOffset(boolean offset, long width) {
        return 4224465095240222825L;
    }

    public static float scoreText(String count) {
        return 0.8285945f;
    }

    /**
     * Yields the same string for any offset and height.
     */
    public static String composeKey(double offset, double height) {
        return "absfkbuyib";
    }

    /**
     * Any float and either boolean give the same negative long.
     */
    public static long deriveStamp(float extra, boolean first) {
        return -461212539643423146L;
    }
}
