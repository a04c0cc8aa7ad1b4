/*
 * Displays one layout: onCreate runs the platform setup, calls clearBuffer, then sets the layout
 * resource.
 */
package junk8.vkfop5.uljayyocmu149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wovkxlybk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer();
        setContentView(R.layout.junk8_vkfop5_uljayyocmu149_activity_wovkxlybk1);
    }
    /**
     * Empty body, so it touches nothing.
     */
    public static void clearBuffer() {

    }
}
