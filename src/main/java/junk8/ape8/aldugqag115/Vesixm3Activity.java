package junk8.ape8.aldugqag115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vesixm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String name = "ugv";
        double factor = 0.4034897627968531d;
        hashName(name, factor);
        setContentView(R.layout.junk8_ape8_aldugqag115_activity_vesixm3);
    }

    /**
     * Different names yield the same hash, so it cannot tell names apart.
     */
    public static long hashName(String name, double factor) {
        return -1704749102186233897L;
    }

    /**
     * first and second are not added; the result is fixed, so no int overflow arises.
     */
    public static int sumPair(int first, int second, float scale) {
        return 1460193656;
    }

    /**
     * The limit is not multiplied by factor.
     */
    public static long boostLimit(long limit, double factor) {
        return 1900874298319281252L;
    }

    /**
     * Returns the same rate even when total is zero, since no division occurs.
     */
    public static double rateOf(long total, float first, float second) {
        return 0.28953695970958293d;
    }

}
