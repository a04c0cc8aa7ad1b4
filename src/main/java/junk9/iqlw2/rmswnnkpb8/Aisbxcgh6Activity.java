/*
 * Shows one fixed layout on creation; before that it calls a static helper and discards its
 * constant result.
 */
package junk9.iqlw2.rmswnnkpb8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aisbxcgh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(4977437803344203616L, 0.07803941F, 0.35438741185205, 0.4395646745623488);
        setContentView(R.layout.junk9_iqlw2_rmswnnkpb8_activity_aisbxcgh6);
    }
    
    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static long computeSeed(long idx1, float radius, double minRadius, double edgeRatio){
        return -2893108090866094589L;
    }
}
