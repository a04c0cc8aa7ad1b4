/*
 * Presents one fixed layout as a screen. onCreate calls doNothingH, whose body is empty, then
 * inflates the layout, and the remaining static helpers return literals and read none of their
 * parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		doNothingH("jklr", -1960456367, 0.34067088F);
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_qluosyku3);
    }

	/**
	 * Does nothing for any arguments, null par1 included.
	 */
	public static void doNothingH(String par1, int par2, float par3) {
		
	}

	public static int returnsIntH(int par1) {
		return 823530719;
	}

	public static float returnsFloatH(double par1, int par2, double par3, String par4) {
		return 0.75287837F;
	}

	public static int returnsIntI(double par1, double par2) {
		return 649920192;
	}
}
