package junk0.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LockActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk0_qp7_ywlwb141_activity_nrmxlrj4);
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Empty body: nothing is logged for any margin, enabled or section.
     */
    public static void logWarning(double margin, boolean enabled, String section) {}

    public static boolean isMatch(float limit, String suffix) {
        return true;
    }
}
