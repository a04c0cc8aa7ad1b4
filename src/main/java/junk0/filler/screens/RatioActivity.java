/*
 * Shows one layout on creation after calling measureRatio and discarding its result. measureRatio
 * and lookupCode each return a fixed constant, regardless of their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    public static double measureRatio(int tool, long gauge, float compound){
		return 0.5766352967173862;
	}
	public static long lookupCode(float activity, String glass) {
		return -107779939924105298L;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped.
        measureRatio(-1023679489,-674009526490595737L, 0.65941256f);

        setContentView(R.layout.junk0_xywfp7_alqrdoei92_activity_ukqdrwsvd2);
    }

}
