package junk7.xfjah5.kvrpeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bllvwildc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean enabled = true;
        String text = "lqyiunguox";
        float ratio = 0.41178232f;
        double weight = 0.8497874859649500d;
        // The returned string is discarded, so this call has no effect on what is displayed.
        resolveLabel(enabled, text, ratio, weight);
        setContentView(R.layout.junk7_xfjah5_kvrpeg59_activity_bllvwildc3);
    }

    /**
     * Ignores all four arguments and returns the same string on each call.
     */
    public static String resolveLabel(boolean enabled, String text, float ratio, double weight) {
        return "vrfjmnit";
    }

}
