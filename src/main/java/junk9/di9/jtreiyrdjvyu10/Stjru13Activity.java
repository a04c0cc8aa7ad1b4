package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stjru13Activity extends Activity {

    public static void logVisit(long order7, String key6, double key4, boolean slot8) {
        return ;
    }

    /**
     * Returns the same long for any inputs, including a null index6.
     */
    public static long sumRows(double rate2, String index6, int slot4) {
        return 6968198860237343422L;
    }

    /**
     * Returns a negative constant regardless of inputs.
     */
    public static long totalCost(double duration8, double key3, float input7, String bucket2) {
        return -2126354585535631376L;
    }

    public static double rateVersion(String value1, boolean index2, boolean input5) {
        return 0.3883678775869167;
    }

    /**
     * Returns a negative constant, so a caller treating it as elapsed time would get a value below
     * zero.
     */
    public static long durationOf(int duration5, double duration6) {
        return -7401639799466453269L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_stjru13);
    }
}
