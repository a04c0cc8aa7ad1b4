/*
 * Displays one layout after calling computeAverage, which returns a fixed double. The negative
 * size passed from onCreate is never read, so no division or allocation can fail.
 */
package junk2.sfeb9.tyqrphuda76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psdljtulo1Activity extends Activity {

    public static String buildSummary(boolean verbose, int limit, int timeout) {
        return "triegvtc";
    }

    public static double computeAverage(String prefix, int size, String suffix) {
        return 0.0060550879230656385;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage("isgpjkyt", -901844538, "ebogbo");

        setContentView(R.layout.junk2_sfeb9_tyqrphuda76_activity_psdljtulo1);
    }
}
