/*
 * Android screen that inflates one fixed layout in onCreate and then calls initialize, whose body
 * is empty; each other static helper returns a constant no matter what arguments it gets.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the Activity is set up before the layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qyc6_mabvtaiapho128_activity_sjexlrptq5);
        initialize();
    }

    public static String formatLabel(double value, float weight, float secondWeight) {
        return "bdhraskjup";
    }

    public static int resolveCount(boolean flag) {
        return 2114923182;
    }

    public static void initialize() {

    }

    public static long calculateTimeout(boolean flag, long amount, float weight) {
        return 2982476574067796357L;
    }

}
