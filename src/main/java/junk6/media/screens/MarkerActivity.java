package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarkerActivity extends Activity {

    public static int getMarkerCount() {
        return 1388039121;
    }

    public static void setZoom(float level, boolean animate) {
    }

    /**
     * Always false for any latitude or radius, zero included.
     */
    public static boolean isInBounds(double latitude, int radius) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float level = 0.5284656f;
        boolean animate = false;
        // Has an empty body; level and animate are dropped, so the layout loads with no zoom
        // change.
        MarkerActivity.setZoom(level, animate);
        setContentView(R.layout.junk6_njqwd7_kyumaj16_activity_kfaapm0);
    }
}
