/*
 * An Android screen that sets its layout first and only then applies a flag; all four static
 * helpers return constants and touch no shared state.
 */
package junk3.oc8.qifdeyjljot91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrdbi2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_oc8_qifdeyjljot91_activity_mrdbi2);
        // This call comes after the layout is set, but applyFlag reads no state, so moving it
        // earlier would change nothing.
        applyFlag(false);
    }

    public static int computeLimit(double value, boolean flag) {
        return 1659959121;
    }

    public static int applyFlag(boolean flag) {
        return 1724046487;
    }

    /**
     * Returns the same int whatever the three numbers are, so no addition and no overflow takes
     * place.
     */
    public static int sumValues(double first, float second, double third) {
        return 2127230194;
    }

    public static double getRatio() {
        return 0.17690354416642073d;
    }
}
