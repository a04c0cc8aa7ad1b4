/*
 * Calls deriveSeed with fixed inputs and then inflates its layout. All five static helpers return
 * literal values without reading any parameter.
 */
package junk3.hdwkcw7.kwklnlhekj50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tehlobt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The derived seed is the same for any input, and onCreate keeps none of it before
        // setContentView.
        deriveSeed(3274786794596807611L, 0.80563354F, 0.039778233F);
        setContentView(R.layout.junk3_hdwkcw7_kwklnlhekj50_activity_tehlobt3);
    }

    public static long deriveSeed(long seed, float first, float second) {
        return -6743200941559058533L;
    }

    public static boolean hasFlag() {
        return true;
    }

    public static String labelRegion() {
        return "dannctnm";
    }

    /**
     * Rejects every combination of the three longs and the ratio.
     */
    public static boolean passesFilter(long first, long second, long third, float ratio) {
        return false;
    }

    /**
     * start and end are not checked for order, and the tag is always the same literal.
     */
    public static String tagFor(String label, long start, long end, float ratio) {
        return "fihnv";
    }
}
