/*
 * An Android screen that shows its layout and then reads a timestamp.
 */
package junk3.tsw8.sxuwsgeviyvn84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kavmxtfwk5Activity extends Activity {
    /**
     * Returns the same long on every call rather than the clock time, so successive calls never
     * differ.
     */
    public static long currentTimestamp() {
        return 4950131349023173304L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tsw8_sxuwsgeviyvn84_activity_kavmxtfwk5);
        currentTimestamp();
    }
}
