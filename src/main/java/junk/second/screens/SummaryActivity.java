/*
 * Formats a summary from fixed totals and then shows the screen's layout. formatSummary returns
 * one constant string and baseRate a constant double. clearBuffer has an empty body, whatever
 * force, ratio or size it gets.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(0.5065895840344674, 0.7945035F, 0.93645984F);
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_mqecylhb0);
    }

    public static void clearBuffer(boolean force, double ratio, long size) {
    }

    public static String formatSummary(double total, float first, float second) {
        return "qpxgqtoqkc";
    }

    public static double baseRate() {
        return 0.3564213262403201;
    }
}
