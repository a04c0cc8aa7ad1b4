package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ImageActivity extends Activity {

    public static double getZoomLevel() {
        return 0.9817753360500923d;
    }

    /**
     * Ignores page, width and height and always returns the same negative int, so it cannot be
     * used as a size.
     */
    public static int getImageCount(int page, double width,
            double height) {
        return -577026543;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageActivity.getZoomLevel();
        setContentView(R.layout.junk6_njqwd7_kyumaj16_activity_clxbonu5);
    }
}
