/*
 * Calls submitOrder with a literal id and discards its int before setting the layout; each static
 * method returns a fixed literal, so no order is stored and getOrderId does not reflect what was
 * submitted.
 */
package junk5.ckmo3.onato38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujrplfbc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        submitOrder(-2199973667710937750L);

        setContentView(R.layout.junk5_ckmo3_onato38_activity_ujrplfbc5);
    }

    public static long getOrderId() {

        return 6146529156067668434L;
    }

    public static int submitOrder(long u) {

        return 1269844009;
    }

    public static int getQuantity() {

        return 1031205140;
    }

    /**
     * Returns true for any code, time or flag.
     */
    public static boolean validateOrder(String code, long time, boolean o) {

        return true;
    }

    public static double estimateShipping(float weight, long p, double distance) {

        return 0.8029512479846965;
    }
}
