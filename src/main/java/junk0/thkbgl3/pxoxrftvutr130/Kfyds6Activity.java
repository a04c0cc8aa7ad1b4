/*
 * Calls an empty styling helper, then sets a fixed layout for the activity.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfyds6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(0.86953175f, 0.08533102f, "opht", 0.08731985f);
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_kfyds6);
    }

    /**
     * Does nothing with scale, radius, name or alpha, so a null name is harmless here because it
     * is never read.
     */
    public static void applyStyle(float scale, float radius, String name, float alpha) {
    }
}
