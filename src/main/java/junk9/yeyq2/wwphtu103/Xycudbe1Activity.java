/*
 * Shows a fixed layout after calling computePriority with literal arguments; the method ignores
 * them and returns the same int, which onCreate discards.
 */
package junk9.yeyq2.wwphtu103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xycudbe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(0.80683595f, -2900951522179844200L, "jkgfdpup");
        setContentView(R.layout.junk9_yeyq2_wwphtu103_activity_xycudbe1);
    }

    public static int computePriority(float size, long version, String tag) {
        return 3888125;
    }
}
