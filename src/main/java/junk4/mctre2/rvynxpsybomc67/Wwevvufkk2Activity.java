/*
 * Shows a single layout. Before that, onCreate calls a helper that returns the same float on every
 * call, and that float is not kept.
 */
package junk4.mctre2.rvynxpsybomc67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwevvufkk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDisplayDuration();

        setContentView(R.layout.junk4_mctre2_rvynxpsybomc67_activity_wwevvufkk2);

    }

    public static float getDisplayDuration() {
		return 0.14694232f;
	}
}
