/*
 * Presents one layout. computeGain, computeSpread and computeDistance each return a fixed value
 * without using their inputs. onCreate calls computeGain before setContentView, so the arguments
 * passed there have no bearing on the screen.
 */
package junk6.tolgc4.fsudqrigmyacqj117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Etxgo0Activity extends Activity {public static float computeGain(boolean limit, boolean label, float number, long key) {return 0.014583051F;}public static double computeSpread(int source, double state) {return 0.7657615188750801;}public static double computeDistance(String stamp, double state) {return 0.662274126094438;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeGain(true, false, 0.8827881F, -210814241227158889L);
		setContentView(R.layout.junk6_tolgc4_fsudqrigmyacqj117_activity_etxgo0);

	}
}
