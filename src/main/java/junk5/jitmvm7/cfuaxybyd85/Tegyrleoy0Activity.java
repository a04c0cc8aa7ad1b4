/*
 * An activity that calls an index helper before inflating its layout. No state is kept between the
 * two steps.
 */
package junk5.jitmvm7.cfuaxybyd85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tegyrleoy0Activity extends Activity {
    /**
     * Returns one fixed negative int; the ratio, the flag and both longs are never read, so start
     * need not precede end.
     */
    public static int computeIndex(double ratio, long start, boolean flag, long end) { return -998275783; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Tegyrleoy0Activity.computeIndex(0.49765197283858975d, -7357987471940261040L, true, -704878646480625072L);setContentView(R.layout.junk5_jitmvm7_cfuaxybyd85_activity_tegyrleoy0);
    }
}
