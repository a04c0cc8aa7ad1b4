/*
 * Displays one layout after calling isActive, whose fixed false result is ignored.
 */
package junk5.mgstbp8.ogjronvpmhaa17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmctj5Activity extends Activity {

    public static boolean isActive() { return false; }

    public static void clearBuffer() { }

    /**
     * Returns the same slot number whether wide is true or false.
     */
    public static int computeSlot(boolean wide) { return 54273545; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); isActive();
                setContentView(R.layout.junk5_mgstbp8_ogjronvpmhaa17_activity_rmctj5);
    }
}
