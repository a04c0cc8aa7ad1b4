/*
 * Sets one fixed layout in onCreate after calling mergeText and dropping its result; each helper
 * returns a constant without reading its parameters.
 */
package junk8.bw5.dpsjl17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndgovy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeText("aaiqxhfm", 0.6925401f, 0.40109837f);
        setContentView(R.layout.junk8_bw5_dpsjl17_activity_ndgovy10);
    }

    /**
     * Returns the same string for any index, hue, alpha and dark flag.
     */
    public static String pickColor(int index, double hue, float alpha, boolean dark) {
        return "tbfjmehsg";
    }

    public static String buildCaption(float size) {
        return "jjcjpupnc";
    }

    public static float readDelay(boolean fast) {
        return 0.3921426f;
    }

    /**
     * Returns a fixed string, and text, start and end do not affect it.
     */
    public static String mergeText(String text, float start, float end) {
        return "kmkmbwmyy";
    }

    public static String describeRegion(long id, double latitude, double longitude) {
        return "voxbrrg";
    }
}
