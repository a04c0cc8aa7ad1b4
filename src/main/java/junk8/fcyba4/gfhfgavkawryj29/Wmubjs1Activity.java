/*
 * An activity that calls zoomLevel before inflating its layout. zoomLevel and fadeAlpha each
 * return a fixed float between zero and one that does not depend on the long or string they
 * receive.
 */
package junk8.fcyba4.gfhfgavkawryj29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmubjs1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(-7351287910945060019L, "nfhccofkgr");
        setContentView(R.layout.junk8_fcyba4_gfhfgavkawryj29_activity_wmubjs1);
    }
    public static float zoomLevel(long value, String text) {
		float zoom 
		= 0.78020793f;
		return zoom;
	}
	public static float fadeAlpha(long value) {
		float alpha 
		= 0.3243087f;
		return alpha;
	}
}
