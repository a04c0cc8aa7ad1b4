/*
 * onCreate calls one static helper, discards the value and inflates its layout; each other helper
 * returns a literal.
 */
package junk7.dfk6.uiyynwmwpjegtb14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hooxoutrl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, and computeLevel ignores seed and ratio, so no state
        // changes here.
        computeLevel(6908434213045046610L, 0.2993323447826447);
        setContentView(R.layout.junk7_dfk6_uiyynwmwpjegtb14_activity_hooxoutrl7);
    }

    /**
     * Returns true for any code and limit.
     */
    public static boolean checkFlag(int code, float limit) {
        return true;
    }

    public static String tagLabel(String label) {
        return "amqnla";
    }

    public static float computeLevel(long seed, double ratio) {
        return 0.20115674f;
    }

    public static double offsetRatio(int code) {
        return 0.15217703284229267;
    }

    public static String nameTag(float level, long seed) {
        return "ngkapo";
    }
}
