/*
 * Shows one screen by inflating its layout. onCreate first calls computeFactor, which ignores its
 * tag and number and returns a constant float; getBias returns a fixed double.
 */
package junk6.pivsis6.ohirlt47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npvfodbqo8Activity extends Activity
{
	public static float computeFactor (String tag, double a)
	{
		return 0.88295025f;
	}
	
	
	public static double getBias ()
	{
		return 0.04189257105802702d;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		float factor = Npvfodbqo8Activity.computeFactor("rpmfy", 0.08101011687069404d);
					
		setContentView(R.layout.junk6_pivsis6_ohirlt47_activity_npvfodbqo8);
	}
}
