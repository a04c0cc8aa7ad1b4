/*
 * An Android screen that shows its layout and then selects a count using a fixed flag.
 */
package junk3.tsw8.sxuwsgeviyvn84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yyvjplfe4Activity extends Activity {
    /**
     * Returns the same positive int whether the flag is true or false.
     */
    public static int selectCount(boolean flag) {
        return 621068258;
    }

    /**
     * Stores nothing, since both the name and the level are discarded.
     */
    public static void updateLevel(String name, float level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tsw8_sxuwsgeviyvn84_activity_yyvjplfe4);
        selectCount(true);
    }
}
