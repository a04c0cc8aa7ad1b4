/*
 * Displays one layout in onCreate after the required superclass call. The five static helpers
 * return fixed values without reading their parameters.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Deadltrga4Activity extends Activity {

    public static long computeHash(boolean a, boolean b, String label, boolean c) {
        return 485208699885059205L;
    }

    public static float computeWeight() {
        return 0.9440641f;
    }

    public static String buildLabel(int index, long value) {
        return "gqrgpxijg";
    }

    public static int computeOffset() {
        return -575011266;
    }

    /**
     * Returns true for any key and weight, even a null key, since neither argument is read.
     */
    public static boolean checkValidity(String key, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ru3_ckumes118_activity_deadltrga4);
    }
}
