package junk0.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(0.49565488F, false);
        setContentView(R.layout.junk0_qp7_ywlwb141_activity_ydffkvfi2);
    }

    /**
     * baseline and weight are not read; every call returns the same negative long.
     */
    public static long timestampFrom(float baseline, float weight) {
        return -7243593248346310871L;
    }

    public static void toggleMode(float rate, boolean strict) {}
}
