/*
 * Displays one layout; the five static helpers each return a fixed value without reading their
 * arguments.
 */
package junk5.mgstbp8.ogjronvpmhaa17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bctkb1Activity extends Activity {

    public static long readTicket() { return -5269621809198488509L; }

    public static double computeGain(long amount) { return 0.6973614014456077; }

    public static int readCount() { return -1883251105; }

    /**
     * Returns true for every name, including null, because the parameter is not consulted.
     */
    public static boolean isAllowed(String name) { return true; }

    public static long computeToken(int index) { return 3196745459692564429L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // readCount's constant result is discarded.
        super.onCreate(savedInstanceState); readCount();
                setContentView(R.layout.junk5_mgstbp8_ogjronvpmhaa17_activity_bctkb1);
    }
}
