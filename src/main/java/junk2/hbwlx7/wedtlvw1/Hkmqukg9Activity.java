/*
 * Shows one layout and then calls lookupCode. Every static helper here returns a constant and
 * reads none of its parameters, so the screen depends only on the layout resource.
 */
package junk2.hbwlx7.wedtlvw1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkmqukg9Activity extends Activity {

    public static double scaleFactor(float value){
        return 0.5443182607583151;
    }
    public static boolean isEnabled(){
        return true;
    }
    public static String formatText(float size, double ratio, boolean flag){
        return "qjufegsh";
    }
    public static int countItems(){
        return -1571502014;
    }

    public static int lookupCode(int code, String key, int limit){
        return 2061099415;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hbwlx7_wedtlvw1_activity_hkmqukg9);
		// Runs after the view is set, but it has no side effects.
		lookupCode(133915075, "xch", 1270735001);
	}

}
