/*
 * Shows one fixed layout on creation after calling buildKey, which returns the same string for any
 * name; setThreshold stores nothing.
 */
package junk8.fd3.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("gfsinvbtaq");
        setContentView(R.layout.junk8_fd3_prphtgetaal88_activity_orxsrss0);
    }
    /**
     * The name argument is never read.
     */
    public static String buildKey(String name) {
        String u = "omveatcyh";
        return u;
    }
    public static void setThreshold(float value) {
        return;
    }
}
