/*
 * Activity whose onCreate calls refreshView before setting the layout; since refreshView is empty,
 * no view is touched even though none exists yet. The other helpers return constants.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk2_rpyyy9_xavlwwjgygqew79_activity_bevok11);
    }

    public static boolean isValid(int flag) {
        return true;
    }

    public static void refreshView() {
    }

    /**
     * Neither timeout, enabled nor the checked flag changes the result.
     */
    public static double computeRatio(long timeout, long enabled, boolean checked) {
        return 0.48514601177810535;
    }

    public static float mixLevel(double enabled, float flag) {
        return 0.17055428f;
    }
}
