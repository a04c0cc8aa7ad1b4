/*
 * Displays one layout; before that, onCreate calls setThreshold, which, like applyBounds and
 * notifyChange, returns immediately and stores nothing, so no threshold or bounds exist anywhere
 * in this class.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmqheo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.8212896859587989);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_mmqheo12);
    }

    public static void setThreshold(double count) {
        return;
    }

    public static void applyBounds(int limit, long timestamp, long base, int factor) {
        return;
    }

    public static void notifyChange(double text, String targetAccount, boolean flag) {
        return;
    }
}
