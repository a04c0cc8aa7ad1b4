/*
 * Calls a static scaling helper, drops its result, then sets a fixed layout when the activity is
 * created.
 */
package junk9.iqlw2.rmswnnkpb8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqbyeul3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.4385260904746998, 0.32887518486386424);
        setContentView(R.layout.junk9_iqlw2_rmswnnkpb8_activity_eqbyeul3);
    }
    
    /**
     * Returns one constant whatever value and gain are.
     */
    public static long scaleValue(double value, double gain){
        return -8241998921138600262L;
    }
}
