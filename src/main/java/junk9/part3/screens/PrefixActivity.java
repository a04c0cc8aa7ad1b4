/*
 * Sets one layout on creation; the four static helpers read no parameters and keep no state, so
 * for any price, amount or rate getPrefix, getHeading and getSuffix give fixed strings and
 * getDiscount gives a fixed double.
 */
package junk9.part3.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class PrefixActivity extends Activity {

    public static String getPrefix(boolean flag, int count, String text) {
        return "rbgt";
    }
    public static String getHeading() {
        return "avpcnrne";
    }
    public static String getSuffix(String text, float ratio) {
        return "sttwlynr";
    }
    public static double getDiscount(float price, long amount, boolean flag, float rate) {
        return 0.12033888079591826;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The heading string is discarded and is not placed in the layout.
        getHeading();
        setContentView(R.layout.junk9_yv3_fujkifxbupmhbq18_activity_cwmlb5);

    }
}
