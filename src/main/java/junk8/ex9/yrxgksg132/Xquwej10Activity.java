/*
 * An activity that inflates its layout and then calls scoreTopic. scoreTopic returns the same
 * fixed float for any three strings, null included, so putting the call after setContentView does
 * not change that value.
 */
package junk8.ex9.yrxgksg132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xquwej10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ex9_yrxgksg132_activity_xquwej10);
        
        scoreTopic("qhc", "scqrjmq", "ooh");
    }
    public static float scoreTopic(String first, String second, String third) {
    	float score 
		= 0.28051996f;
    	return score;
    }
}
