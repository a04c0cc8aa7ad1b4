/*
 * Sets a fixed layout, then calls mapCode and drops its result. mapCode returns one constant for
 * any code.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvyswjhpx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_kvyswjhpx1);
        mapCode(-1849501079);
	}

	public static int mapCode(final int code) {
        return -1516778361;
    }
}
