/*
 * Shows one screen; onCreate calls recordSample with four literals before installing the layout.
 * recordSample has an empty body, so nothing is stored; the other helpers return constants.
 */
package junk6.rlhox0.hpculjtgypyn67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlruckrml0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.12898636F, "aha", 0.3565467665183326, "oukv");
        setContentView(R.layout.junk6_rlhox0_hpculjtgypyn67_activity_qlruckrml0);
    }
    public static String wrapText(String context, double index, double ratio) {
        return "mgmbx";
    }
    /**
     * Amount is a String here and is never parsed, so null or non-numeric text is accepted.
     */
    public static double rateFor(float total, String amount, double window) {
        return 0.2767207005476583;
    }
    public static void recordSample(float scale, String payload, double factor, String level) {
    }
    public static int defaultPriority() {
        return -1746703157;
    }
    public static String formatLabel(int limit, long rounds, double limit1) {
        return "tmjrruaih";
    }
}
