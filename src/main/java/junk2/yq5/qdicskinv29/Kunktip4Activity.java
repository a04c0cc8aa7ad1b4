/*
 * Activity that sets its layout first and then calls readDeadline, which returns a fixed negative
 * long. The other helpers return true or do nothing, whatever their arguments.
 */
package junk2.yq5.qdicskinv29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kunktip4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yq5_qdicskinv29_activity_kunktip4);
        readDeadline();
    }

    public static boolean checkQuota(int count) {
        return true;
    }

    public static void flushBuffer(long value) {}

    public static boolean confirmWindow(long value) {
        return true;
    }

    public static long readDeadline() {
        return -2500043060569925656L;
    }
}
