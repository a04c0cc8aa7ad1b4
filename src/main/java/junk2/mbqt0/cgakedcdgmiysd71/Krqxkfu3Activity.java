/*
 * Calls countItemsTotal, which takes no input and returns a fixed negative int, then sets one
 * layout.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krqxkfu3Activity extends Activity {
    public static int countItemsTotal(){
        return -1649504784;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItemsTotal();
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_krqxkfu3);
	}

}
