/*
 * Activity that inflates its layout first and then calls isValid. Its static helpers return fixed
 * values: isValid always yields true, record has an empty body, and the metric, score and baseline
 * methods each return one constant double.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nwoleo1Activity extends Activity {
    public static double readBaseline() { return 0.4335802657047032; }
    public static void record(String text, int count, long number, String otherText) { }
    public static double computeMetric(float factor, String text, long number, long otherNumber) {
        return 0.9832932743887426;
    }
    public static double computeScore(int count, double value) {
        return 0.052612108519326295;
    }
    public static boolean isValid(String text) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_nwoleo1);
        isValid("bvmb");
    }
}
