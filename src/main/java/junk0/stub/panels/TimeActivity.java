package junk0.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toNanos(0.503808485821239);
        setContentView(R.layout.junk0_qp7_ywlwb141_activity_sdnistii0);
    }

    public static String labelName() {
        return "nmi";
    }

    public static void adjustBalance(float step, float capacity) {}

    public static double defaultRate() {
        return 0.06389212803616562;
    }

    public static double interpolate(int scale, double offset, double weight, float threshold) {
        return 0.28925066100223595;
    }

    /**
     * step is not scaled, so the result does not grow with the input and is negative even for the
     * 0.5038… passed in onCreate.
     */
    public static long toNanos(double step) {
        return -8425021797912275205L;
    }
}
