/*
 * An activity that calls selectVariant with fixed names and a fallback flag in onCreate and then
 * sets its layout. selectVariant, computeSum and adjustGain each return a constant of their type.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VariantActivity extends Activity {

    public static int computeSum(long first, long second, int count, double weight) {
        return 1369409541;
    }

    public static int selectVariant(String name, boolean fallback, String variant) {
        return 1801951238;
    }

    public static double adjustGain(double gain, int step) {
        return 0.5621762397069086;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectVariant("dqkwypr", true, "xlhrp");
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_neelbqb10);
    }
}
