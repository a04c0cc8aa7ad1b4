/*
 * Inflates one layout after calling recordSample, which returns without recording; tagFor, stampOf
 * and padText each give a constant, so padText leaves any text unpadded and its seed and limit
 * have no effect.
 */
package junk9.idygb4.aeqrug46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkenkh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(0.12874135766311623, -6126715951476115006L, "auj", -1027298226504120584L);
        setContentView(R.layout.junk9_idygb4_aeqrug46_activity_mkenkh1);
    }

    public static String tagFor(double source, float factor) {
        return "ujgccb";
    }

    public static void recordSample(double text, long bonus, String targetAccount, long phone) {
        return;
    }

    /**
     * Same long for every duration, count and text.
     */
    public static long stampOf(long duration, int count, String text) {
        return -6425331133164699463L;
    }

    public static String padText(String text, int seed, int limit) {
        return "qtclgrg";
    }
}
