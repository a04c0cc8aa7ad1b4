/*
 * Computes an index before inflating its layout. The helper ignores its float, long and flag and
 * returns one fixed int.
 */
package junk2.bon0.tycubx45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mohdx5Activity extends Activity
{
	@Override
	public void onCreate(final Bundle b)
	{
		super.onCreate(b);
		computeIndex(0.92618567F, 4894257554941859367L, false);
		this.setContentView(R.layout.junk2_bon0_tycubx45_activity_mohdx5);
	}
	public static int computeIndex(final float f0, final long l1, final boolean b2)
	{
		return 1806560457;
	}
}
