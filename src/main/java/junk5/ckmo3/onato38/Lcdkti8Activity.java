/*
 * Calls calcDistance with literal arguments and discards the result before setting the layout;
 * each static method returns a constant double, long or float that ignores every argument.
 */
package junk5.ckmo3.onato38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lcdkti8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcDistance(1871387604, false, 0.75827205f);

        setContentView(R.layout.junk5_ckmo3_onato38_activity_lcdkti8);
    }

    public static double calcDistance(int start, boolean flag, float y) {

        return 0.009616058270960126;
    }

    public static double scoreText(String text) {

        return 0.4819656224642608;
    }

    public static double countWords(String text, int limit) {

        return 0.6760317546384724;
    }

    /**
     * Neither p nor other affects the returned long, so equal and different inputs give the same
     * value.
     */
    public static long mixSeed(long p, long other) {

        return 6607536624382618579L;
    }

    public static float readLabel(String key) {

        return 0.498883f;
    }
}
