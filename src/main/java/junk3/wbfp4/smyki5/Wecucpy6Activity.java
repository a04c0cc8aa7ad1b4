/*
 * Android screen that calls validateInput with fixed arguments in onCreate and then inflates its
 * layout. Its five static helpers return literals. validateInput reports true whatever strings or
 * numbers it receives, and the others give constant strings, a constant seed and a constant rate.
 */
package junk3.wbfp4.smyki5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wecucpy6Activity extends Activity {
    public static String describeState(
        float bias,
        double offset
    ) {
        return "jirc";
    }

    public static boolean validateInput(
        String shadow,
        double seed,
        long checkpoint,
        String canary
    ) {
        // Every input passes, including null strings.
        return true;
    }

    public static String renderTitle(
        long stamp,
        String mode,
        float magnitude
    ) {
        return "jlhksjggr";
    }

    public static long generateSeed(
        double weight
    ) {
        return -8438474769589739395L;
    }

    public static float provideRate(
    ) {
        return 0.7722415F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its boolean result does not gate setContentView; the layout is set either way.
        validateInput("uemynxcyh", 0.5671170842388957, -157081770140956916L, "axfk");
        setContentView(R.layout.junk3_wbfp4_smyki5_activity_wecucpy6);
    }
}
