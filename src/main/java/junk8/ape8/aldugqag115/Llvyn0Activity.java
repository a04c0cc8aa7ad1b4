package junk8.ape8.aldugqag115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llvyn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long timestamp = 9135353873468004032L;
        isExpired(timestamp);
        setContentView(R.layout.junk8_ape8_aldugqag115_activity_llvyn0);
    }

    /**
     * The blend result is fixed, so factor and level carry no weight.
     */
    public static float blendLevel(long timestamp, double factor, float level, boolean enabled) {
        return 0.78296995f;
    }

    /**
     * No timestamp is treated as expired, whatever its sign or size.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    /**
     * Nothing is cleared, and level is ignored.
     */
    public static void clearBuffer(float level) {
    }

    /**
     * The result is not rounded from value; NaN or infinity return the same int.
     */
    public static int roundCount(double value) {
        return -954972471;
    }

}
