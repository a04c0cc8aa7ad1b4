/*
 * Calls mixHash before setting the layout; both static methods return a fixed int and never read
 * their inputs, so call order has no effect on the screen.
 */
package junk2.oes5.nfnvnyxm41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hekmsanc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixHash(1241810528150604439L,-1532767428378971953L,0.38912916f);
        setContentView(R.layout.junk2_oes5_nfnvnyxm41_activity_hekmsanc0);
    }

    public static int parseCount(String value) {
		return -1838437698;
	}

    public static int mixHash(long left,long right,float diff) {
		return -1250265123;
	}
}
