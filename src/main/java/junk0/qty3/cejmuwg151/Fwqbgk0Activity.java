/*
 * Shows its own layout on creation after calling computeIndex. The four static helpers share no
 * state, and each returns a literal that does not depend on its arguments.
 */
package junk0.qty3.cejmuwg151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwqbgk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 1434594608 for any inputs, and the value is not kept.
        computeIndex(864133169, "prsydcxxrc", "vemsayhae");
        setContentView(R.layout.junk0_qty3_cejmuwg151_activity_fwqbgk0);
    }
    public static int computeIndex(int count, String status, String rate) {
        return 1434594608;
    }
    public static int computeOffset(int count, double id) {
        return 120716614;
    }
    public static long computeToken() {
        return 2065845355881476858L;
    }
    public static boolean checkEnabled(float status, double index, int name, boolean ratio) {
        return true;
    }
}
