/*
 * Activity that calls phaseCount with fixed arguments before inflating its layout; each of the
 * five static helpers returns a literal and reads none of its parameters.
 */
package junk2.dxxejw1.ujhnfmxalgfg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qumvi6Activity extends Activity {
    public static double dutyRatio(float interval, int increment, float radius, long delay) {
        return 0.362771406786746;
    }

    public static long seedValue() {
        return -3508584942635442275L;
    }

    public static long cycleValue(boolean flag, int index) {
        return 7743050121150663379L;
    }

    public static int phaseCount(String label, boolean flag, float level) {
        return 1296587973;
    }

    /**
     * Both flags are ignored, so all four true/false combinations return the same long.
     */
    public static long loopValue(boolean active, boolean status) {
        return 7067648796696444033L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phaseCount("fsdmy", false, 0.5898522F);
        setContentView(R.layout.junk2_dxxejw1_ujhnfmxalgfg125_activity_qumvi6);
    }
}
