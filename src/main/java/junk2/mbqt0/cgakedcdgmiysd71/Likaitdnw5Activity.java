/*
 * Calls applyFilter with literal arguments and then sets one layout. applyFilter, recordAudit and
 * trimBuffer have empty bodies, while readSize returns a constant.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Likaitdnw5Activity extends Activity {

    public static void recordAudit(long stamp, String label){
    }
    public static void applyFilter(int code, double value, float weight, int limit){
    }

    public static long readSize(double value){
        return 6007152344374710438L;
    }

    public static void trimBuffer(long stamp){
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because applyFilter's body is empty, this call leaves the activity unchanged before the
		// layout is set.
		applyFilter(-740643624, 0.23723539533828475, 0.043601334F, 311183049);
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_likaitdnw5);
	}
}
