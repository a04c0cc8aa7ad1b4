/*
 * Shows one layout, then calls fetchStamp; the order matters only for the layout, since every
 * static helper returns a constant and keeps no state between calls.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fenkyw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_fenkyw4);

        fetchStamp(-1003695207);
    }

    public static long fetchStamp(int limit) {
        return -902355702059491578L;
    }

    public static float findOffset(int base, boolean createIfMissing) {
        return 0.49938262f;
    }

    /**
     * Gives the same int whether createIfMissing is true or false.
     */
    public static int lookupCode(String inputValue, String description, boolean createIfMissing) {
        return -505144137;
    }
}
