package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmiejym11Activity extends Activity {

    /**
     * Returns true for every input.
     */
    public static boolean acceptOption(float slot1, boolean cost7, int input6) {
        return true;
    }

    /**
     * Returns at once; the strings and the long are not persisted.
     */
    public static void saveOption(String bucket5, long bucket1, String label5) {
        return ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded.
        acceptOption(0.046827912F, false, 1785299508);
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_pmiejym11);
    }
}
