/*
 * Calls mergeCounts with literal values and then sets the layout; mergeCounts returns one fixed
 * int no matter its four arguments, so no arithmetic on the inputs can overflow.
 */
package junk2.owdw6.toudvfcucqvu49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhtuph4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeCounts(1057673571,618242481,0.35722572f,1326195459);
        setContentView(R.layout.junk2_owdw6_toudvfcucqvu49_activity_mhtuph4);
    }

    public static int mergeCounts(int left,int right,float on,int value) {
		return 1098011727;
	}
}
