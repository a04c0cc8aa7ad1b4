package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptureActivity extends Activity {

    /**
     * Always true, whatever the device hardware or any setting.
     */
    public static boolean isFlashEnabled() {
        return true;
    }

    public static long getCaptureTime() {
        return 3334964821131546974L;
    }

    /**
     * Has an empty body; the exposure arguments are neither checked nor applied.
     */
    public static void setExposure(int mode, double aperture, double shutter,
            double gain) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CaptureActivity.getCaptureTime();
        setContentView(R.layout.junk6_njqwd7_kyumaj16_activity_apvxyf6);
    }
}
