/*
 * An activity that passes fixed current, fraction, label and total values to trackProgress, whose
 * body is empty, and then sets its layout. readTimeout, on its own, returns a constant long.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ProgressActivity extends Activity {

    public static long readTimeout() {
        return 3615819565474842574L;
    }

    public static void trackProgress(int current, double fraction, String label, int total) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(430966312, 0.41802115028301245, "qsfs", -1074951617);
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_ovxvn4);
    }
}
