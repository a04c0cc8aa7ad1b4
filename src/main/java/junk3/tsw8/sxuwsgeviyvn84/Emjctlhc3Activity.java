/*
 * An Android screen that counts items and then shows its layout.
 */
package junk3.tsw8.sxuwsgeviyvn84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emjctlhc3Activity extends Activity {
    /**
     * The count is a fixed negative number rather than a tally of anything.
     */
    public static int countItems() {
        return -760459473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk3_tsw8_sxuwsgeviyvn84_activity_emjctlhc3);
    }
}
