/*
 * Presents one fixed layout as a screen. onCreate calls returnsLongR, ignores the long it returns,
 * then inflates the layout, and all four static helpers return a fixed long and read no arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsLongR(0.4509067695888057, -1418023659);
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_xuxcojwb10);
    }

	public static long returnsLongO() {
		return -953560299845963015L;
	}

	public static long returnsLongP(boolean par1, double par2) {
		return 1921022482615388120L;
	}

	public static long returnsLongQ(boolean par1, boolean par2, float par3) {
		return -5285794718403157727L;
	}

	/**
	 * Returns -1500664525574949465L whatever par1 and par2 are.
	 */
	public static long returnsLongR(double par1, int par2) {
		return -1500664525574949465L;
	}
}
