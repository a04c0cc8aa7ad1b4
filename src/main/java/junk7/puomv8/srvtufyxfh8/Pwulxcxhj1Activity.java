/*
 * Shows one screen: onCreate calls isEnabled with two fixed longs, then sets the layout; the three
 * static helpers return constants and share no state.
 */
package junk7.puomv8.srvtufyxfh8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwulxcxhj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(1434425954032738777L, 5858204406311374146L);

        setContentView(R.layout.junk7_puomv8_srvtufyxfh8_activity_pwulxcxhj1);

    }

    public static int countItems(String label) {
        return -1416891226;
    }

    public static int countEntries(String label) {
        return 136200178;
    }

    /**
     * Returns false for every limit and key.
     */
    public static boolean isEnabled(long limit, long key) {
        return false;
    }
}
