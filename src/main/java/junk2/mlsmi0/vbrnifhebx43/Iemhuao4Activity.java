/*
 * Inflates its layout first, then passes two local constants to recordEvent, whose body is empty.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iemhuao4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_iemhuao4);

        int code = -1968289242;
        long stamp = -4520897326976150939L;
        recordEvent(code, stamp);
    }

    /**
     * Returns at once for any code and stamp, including negative values, without reading them.
     */
    public static void recordEvent(int code, long stamp) {
    }
}
