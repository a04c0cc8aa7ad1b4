/*
 * Calls readRating, which returns a constant float for any value, then shows one layout.
 * countContacts returns a fixed long.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryvyri2Activity extends Activity {

    public static float readRating(double value){
        return 0.49530172F;
    }

    public static long countContacts(){
        return -907036542977071400L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRating(0.9149148613293796);
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_ryvyri2);
	}

}
