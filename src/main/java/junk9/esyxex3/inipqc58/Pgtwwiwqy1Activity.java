package junk9.esyxex3.inipqc58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgtwwiwqy1Activity extends Activity {

    /**
     * Returns true for every volume9, including NaN.
     */
    public static boolean isBlocked(double volume9) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded.
        isBlocked(0.8616379979796465);
        setContentView(R.layout.junk9_esyxex3_inipqc58_activity_pgtwwiwqy1);
    }
}
