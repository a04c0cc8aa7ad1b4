/*
 * Sets one fixed layout on creation after a discarded getCount call; all three helpers return
 * literals regardless of their arguments.
 */
package junk8.fd3.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk8_fd3_prphtgetaal88_activity_onmdva4);
    }
    public static boolean isPositive(float value) {
        return true;
    }
    /**
     * The same negative value is returned on every call.
     */
    public static int getCount() {
        int k = -195089198;
        return k;
    }
    public static int mapIndex(int value, boolean flag) {
        int y = -681698168;
        return y;
    }
}
