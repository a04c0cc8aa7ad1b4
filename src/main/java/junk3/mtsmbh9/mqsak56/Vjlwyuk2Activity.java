/*
 * Shows a fixed layout, then fetches the caption; the static helpers return constants whatever
 * arguments they get.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjlwyuk2Activity extends Activity {

    public static float getMultiplier(String source, String name, long index) { return 0.9188553f; }

    public static String getCaption() { return "ygj"; }

    public static double computeLevel(boolean isActive, long length, float threshold, double bias) { return 0.9134477765346118d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_vjlwyuk2);
        // Runs after the layout is set, and the returned caption is not passed to any view here.
        Vjlwyuk2Activity.getCaption();
    }
}
