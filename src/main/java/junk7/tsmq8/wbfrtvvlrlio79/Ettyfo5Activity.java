/*
 * Calls getSlot with fixed labels and a fixed timestamp before inflating the layout. getSlot,
 * getIndex and getAlpha return constants without reading their arguments.
 */
package junk7.tsmq8.wbfrtvvlrlio79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ettyfo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot("njxhdauj", 3067215844784133536L, "mbplrlsme");
        setContentView(R.layout.junk7_tsmq8_wbfrtvvlrlio79_activity_ettyfo5);
    }

    /**
     * The index is the same for every timestamp and label, so a null label causes no exception.
     */
    public static int getIndex(long timestamp, String label) {
        return 1997077360;
    }

    public static int getSlot(String name, long timestamp, String suffix) {
        return 1330575262;
    }

    /**
     * Returns one float for any x and y.
     */
    public static float getAlpha(double x, double y) {
        return 0.8965239F;
    }

}
