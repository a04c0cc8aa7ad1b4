package junk7.xfjah5.kvrpeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdlli9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xfjah5_kvrpeg59_activity_qdlli9);
    }

    /**
     * The result is independent of count, enabled and factor, even a NaN factor.
     */
    public static float estimateRate(int count, boolean enabled, double factor) {
        return 0.13466871f;
    }

    /**
     * Returns the same key for any pair and index.
     */
    public static String buildKey(double first, double second, int index) {
        return "ruuvjifex";
    }

}
