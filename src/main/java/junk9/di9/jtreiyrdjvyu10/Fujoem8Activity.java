package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fujoem8Activity extends Activity {

    /**
     * Returns at once without storing amount8.
     */
    public static void setWeight(float amount8) {
        return ;
    }

    public static String buildQuery(int value4, float input4) {
        return "mpvwngxacq";
    }

    public static double scoreMatch(long msg7, int amount7, String chunk4) {
        return 0.23271263016497468;
    }

    /**
     * Neither key7 nor name4 is dereferenced, so null strings are accepted.
     */
    public static long pickHandle(boolean amount2, int value7, String key7, String name4) {
        return 1822669355669525949L;
    }

    public static double estimateRate(long code9) {
        return 0.8978888236030078;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call leaves no state behind, and removing it would not change the displayed layout.
        setWeight(0.24810821F);
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_fujoem8);
    }
}
