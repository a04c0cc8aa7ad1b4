/*
 * Inflates one layout after a call to getMargin whose float result is discarded. The other static
 * getters ignore any arguments and return fixed values.
 */
package junk6.hyv3.vvogehjaqjouyj42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmdres6Activity extends Activity {
    public static float getSpacing(boolean locked, double bias) {
        return 0.15137774F;
    }

    public static float getMargin(float bias, int max) {
        return 0.21830684F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMargin returns the same float for any bias and max, so this call has no effect beyond
        // the invocation itself.
        getMargin(0.14521772F, 1485381701);
        
        setContentView(R.layout.junk6_hyv3_vvogehjaqjouyj42_activity_vmdres6);
        
    }

    /**
     * Returns a fixed negative long; no clock or setting is read.
     */
    public static long getTimeout() {
        return -3089499749590145487L;
    }

    public static int getRetryCount() {
        return -2071883203;
    }

}
