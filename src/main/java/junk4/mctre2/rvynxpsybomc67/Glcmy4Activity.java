/*
 * Inflates its layout on creation and then calls one static helper. Every helper here returns a
 * constant or nothing, whatever the arguments.
 */
package junk4.mctre2.rvynxpsybomc67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glcmy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_mctre2_rvynxpsybomc67_activity_glcmy4);

        // Runs after the layout is set. The returned string is not stored, and these fixed
        // arguments cannot change it.
        formatSummary(800079844, true, 0.8755831111584815, 3862795528625615674L);
    }

    public static void updateVisibility(boolean visible, boolean changed, float initialSpeed, float accumulatedSpeed) {
		return;
	}

    public static double computeRatio(double volume) {
		return 0.13686247067831525d;
	}

    public static String formatSummary(int taskCount, boolean threadCountDiffers, double averageTaskGenerated, long gcInterval) {
		return "ksqva";
	}
}
