/*
 * Displays one layout-backed screen and offers static helpers that each return a fixed value,
 * ignoring every argument passed to them.
 */
package junk1.cyeu9.wvvccjjolx25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgppyqf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLabelText has no side effects, so calling it before setContentView leaves the
        // inflated screen unchanged.
        readLabelText();
        setContentView(R.layout.junk1_cyeu9_wvvccjjolx25_activity_dgppyqf8);
    }

    public static String readLabelText() {
        return "qxrxwkw";
    }

    public static long computeOffsetLong(double ratio, long offset) {
        return 3668064249791770510L;
    }

    public static int hashNameInt(String name) {
        return -1501759893;
    }

    public static float scaleFloatValue(int count, long offset, double ratio, double otherRatio) {
        return 0.87098163F;
    }
}
