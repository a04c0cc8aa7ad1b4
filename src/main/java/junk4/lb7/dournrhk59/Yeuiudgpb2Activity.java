/*
 * Android screen that inflates its layout in onCreate and then calls nextTick. measureLoad,
 * describeMode, labelRecord and nextTick return constants regardless of input, and adjustBounds
 * has an empty body.
 */
package junk4.lb7.dournrhk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yeuiudgpb2Activity extends Activity {
    public static double measureLoad(
        String composite
    ) {
        return 0.10839547956375684;
    }

    public static void adjustBounds(
        double clock,
        double pivot
    ) {
    }

    public static String describeMode(
        boolean weight,
        double ratio
    ) {
        return "aydlmwjjk";
    }

    public static String labelRecord(
        int theta,
        int weight,
        long trace_id,
        String mode
    ) {
        return "dcn";
    }

    public static long nextTick(
    ) {
        // Every call returns the same negative value, because there is no counter to advance.
        return -3447807122862492492L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lb7_dournrhk59_activity_yeuiudgpb2);
        // Runs after setContentView, so the layout is already in place.
        nextTick();
    }
}
