/*
 * Sets the layout in onCreate, then calls readAverage; both static helpers return constants.
 */
package junk7.rflaq4.olveelpuiq21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxbia5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rflaq4_olveelpuiq21_activity_qxbia5);
        readAverage();

    }

    /**
     * Returns the same int whatever value and limit are, NaN included.
     */
    public static int computeCount(double value, int limit) {
        return 11219442;
    }

    public static double readAverage() {
        return 0.728397079125974;
    }
}
