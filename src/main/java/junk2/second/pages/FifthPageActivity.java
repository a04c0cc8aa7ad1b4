package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FifthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fxchau1_daetnkrwicy110_activity_powckko4);
        ignoreValues(true, false, 0.7747873848520341, 0.03135127F);
    }

    /**
     * Both doubles are ignored, so the same double comes back for any input.
     */
    public static double fixedDouble(double first, double second) {
        return 0.5785007033317908;
    }

    public static void ignoreValues(boolean flag, boolean otherFlag, double value, float ratio) {}
}
