/*
 * An activity whose onCreate only inflates its layout. ratioOf and weightOf are not on that path,
 * and each returns one fixed float, so none of the doubles, longs or the flag passed to them
 * changes the result.
 */
package junk8.ex9.yrxgksg132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qycqcy4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ex9_yrxgksg132_activity_qycqcy4);
    }
    public static float ratioOf(double first, double second) {
        float ratio 
		= 0.8385175f;
        return ratio;
    }
	public static float weightOf(long first, long second, boolean flag, double weight) {
		float result 
		= 0.5804775f;
		return result;
	}
	public static void prepare() {
		
	}
}
