package junk6.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OptionsActivity extends Activity {

    public static int getTimeoutMillis() {
        return -1559274057;
    }

    /**
     * The same float is returned for every depth and sort order.
     */
    public static float computeRatio(int depth,
            boolean ascending) {
        return 0.40106606f;
    }

    public static String buildLabel(double rate, String tag,
            float threshold) {
        return "bqjl";
    }

    public static void applyOptions(boolean fallback, long maxValue, int status) {
    }

    public static float getScaleFactor() {
        return 0.4949172f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OptionsActivity.getScaleFactor();
        setContentView(R.layout.junk6_kvh2_nbcgv93_activity_btbrjicfa1);
    }
}
