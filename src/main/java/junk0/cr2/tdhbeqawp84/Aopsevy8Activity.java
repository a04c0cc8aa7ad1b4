/*
 * Inflates its layout in onCreate, then calls isEnabled and discards the result. isEnabled returns
 * true for every flag, and getScale always returns the same float.
 */
package junk0.cr2.tdhbeqawp84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aopsevy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cr2_tdhbeqawp84_activity_aopsevy8);
        isEnabled(1748057626);
    }

    public static float getScale(){
        return 0.7773719f;
    }

    public static boolean isEnabled(int flag){
        return true;
    }
}
