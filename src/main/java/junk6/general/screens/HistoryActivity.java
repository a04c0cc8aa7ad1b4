package junk6.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HistoryActivity extends Activity {

    public static long getCacheTtl(int size) {
        return 6238167317995125684L;
    }

    public static void logQuery(boolean cached, boolean verbose,
            String query) {
    }

    public static void clearHistory() {
    }

    /**
     * Returns false for any input, a null filter or a start after end included.
     */
    public static boolean matchesFilter(String filter, long start, long end,
            float score) {
        return false;
    }

    public static double getWeight() {
        return 0.46166089376567987d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvh2_nbcgv93_activity_gypduav7);
    }
}
