/*
 * Inflates one fixed layout when the screen is created; the static helpers ignore their arguments
 * and either return a constant or do nothing, so they share no state.
 */
package junk2.oes5.nfnvnyxm41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbvuay4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(true,0.720154f);
        setContentView(R.layout.junk2_oes5_nfnvnyxm41_activity_cbvuay4);
    }

    /**
     * Returns the same long for any inputs, so the call above has no effect on the layout.
     */
    public static long computeToken(boolean from,float diff) {
		return 6501510266339020606L;
	}

    public static void applyFlags(boolean from,int to) {
		
	}

    public static void updateScale(double a,long b) {
		
	}

    public static void showLabel(String name) {
		
	}
}
