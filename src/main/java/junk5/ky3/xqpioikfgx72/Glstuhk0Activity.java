/*
 * An activity that calls formatCaption before it inflates its layout; formatCaption, getBaseRate
 * and scoreForSize each return a hard-coded value and never read their parameters.
 */
package junk5.ky3.xqpioikfgx72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glstuhk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatCaption ignores both arguments, so neither the double nor the string changes the
        // string it returns.
        formatCaption(0.5100667212802343, "cjlbo");
        setContentView(R.layout.junk5_ky3_xqpioikfgx72_activity_glstuhk0);
    }

    public static String formatCaption(double inputA, String inputB) {
        String result = "hurxep";
                        return result;
        }

    public static double getBaseRate() {
        double result = 0.1889929404327647;
        return result;
        }

    /**
     * Returns 0.35517F for any pair of ints, including zero or negative values.
     */
    public static float scoreForSize(int inputA, int inputB) {
        float result = 0.35517F;
        return result;
        }
}
