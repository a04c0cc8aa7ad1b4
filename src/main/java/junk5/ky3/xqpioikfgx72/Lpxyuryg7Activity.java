/*
 * An activity that calls lookupIndex and then inflates its layout; lookupIndex returns a fixed
 * negative int without reading its arguments.
 */
package junk5.ky3.xqpioikfgx72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpxyuryg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-286430510263890478L, "wju");
        setContentView(R.layout.junk5_ky3_xqpioikfgx72_activity_lpxyuryg7);
    }

    /**
     * A null inputB is accepted, because the parameter is never dereferenced.
     */
    public static int lookupIndex(long inputA, String inputB) {
        int result = -1642278891;
        return result;
        }
}
