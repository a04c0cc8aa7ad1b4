/*
 * Shows one fixed layout when the screen is created. The static helpers each return a constant
 * that ignores their arguments, and onCreate calls formatName once and discards its result before
 * setting the layout.
 */
package junk6.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ContactActivity extends Activity {

    /**
     * Returns the same long on every call and reads no stored state.
     */
    public static long getLastSyncTime() {
        return 8643383195997727326L;
    }

    public static double getAverageScore() {
        return 0.6275241780420574d;
    }

    public static long getContactLimit(boolean includeHidden, String group) {
        return 4042079200436173239L;
    }

    public static String formatName(boolean shortForm, float scale,
            long contactId) {
        return "idfii";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactActivity.formatName(false, 0.39084476f,
                742745574257623436L);
        setContentView(R.layout.junk6_kvh2_nbcgv93_activity_kufck6);
    }
}
