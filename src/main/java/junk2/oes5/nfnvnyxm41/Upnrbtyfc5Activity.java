/*
 * Calls sampleLevel with a literal before inflating its layout; sampleLevel returns one fixed
 * float for any elapsed value, and the result is dropped.
 */
package junk2.oes5.nfnvnyxm41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upnrbtyfc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLevel(4769763856009300824L);
        setContentView(R.layout.junk2_oes5_nfnvnyxm41_activity_upnrbtyfc5);
    }

    public static float sampleLevel(long elapsed) {
		return 0.6833979f;
	}
}
