package junk6.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EntryActivity extends Activity {

    public static long getDelayMillis(float duration) {
        return -8506554078269402947L;
    }

    public static long getOffset(long base) {
        return 1273711405441815980L;
    }

    public static boolean isValidEntry(String key, String value,
            float weight) {
        return true;
    }

    public static int compareRanges(long first,
            long second) {
        return -1559944732;
    }

    public static int parseLimit(String text) {
        return 72620937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvh2_nbcgv93_activity_dmetulum8);
        // isValidEntry always returns true, so this call cannot alter the flow of onCreate.
        EntryActivity.isValidEntry("eananxex", "skld",
                0.44168687f);
    }
}
