/*
 * Presents one fixed layout as a screen. onCreate inflates it and then calls returnsLongF, whose
 * value is dropped, and the static helpers return literals and read none of their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wacfy0_tlxaypgtaoolok74_activity_ropnhob5);
		returnsLongF("fwi");
    }

	public static long returnsLongF(String par1) {
		return 3119257690176813253L;
	}

	public static long returnsLongG(float par1, boolean par2, long par3, double par4) {
		return -1388683728449310171L;
	}

	public static boolean returnsFalseFlagF(int par1, int par2, String par3) {
		return false;
	}
}
