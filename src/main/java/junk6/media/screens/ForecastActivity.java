package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ForecastActivity extends Activity {

    public static double getTemperature(int day, float latitude,
            float longitude, int hour) {
        return 0.4662762712812032d;
    }

    public static long getForecastTime(float offset,
            double interval) {
        return -1846038021822418352L;
    }

    /**
     * Reports true for any time, cloud cover and region.
     */
    public static boolean isSunny(long time, float cloudCover, int region) {
        return true;
    }

    /**
     * Likewise true for every input, so isSunny and isRaining both hold for the same time.
     */
    public static boolean isRaining(double humidity, boolean hourly,
            long time, float chance) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float offset = 0.66741055f;
        double interval = 0.04359185614133865d;
        ForecastActivity.getForecastTime(offset, interval);
        setContentView(R.layout.junk6_njqwd7_kyumaj16_activity_vdmbcab2);
    }
}
