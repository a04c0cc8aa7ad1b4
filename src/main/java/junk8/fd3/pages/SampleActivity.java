/*
 * Displays a fixed layout on creation after calling recordSample, which keeps nothing; clearBuffer
 * also returns at once, as the class has no buffer field.
 */
package junk8.fd3.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-725480922507077235L, 0.5756273390111499d);
        setContentView(R.layout.junk8_fd3_prphtgetaal88_activity_wokcj5);
    }
    public static void recordSample(long index, double output) {
        return;
    }
    /**
     * True for every input.
     */
    public static boolean isStable(float first) {
        return true;
    }
    public static void clearBuffer() {
        return;
    }
}
