/*
 * Fetches a fixed retry limit before inflating its layout. The getter takes no inputs and always
 * returns the same int.
 */
package junk2.ae5.jlmvttmavght18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwkpih5Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		getMaxRetries();
		this.setContentView(R.layout.junk2_ae5_jlmvttmavght18_activity_pwkpih5);
	}
	public static int getMaxRetries()
	{
		return 1154447682;
	}
}
