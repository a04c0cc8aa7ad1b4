/*
 * Calls sendCommand before setting the layout; the void helpers have empty bodies and the two
 * returning helpers give fixed values, so no argument affects anything.
 */
package junk2.owdw6.toudvfcucqvu49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcvlmosj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendCommand(1738484694,false,"cqxx");
        setContentView(R.layout.junk2_owdw6_toudvfcucqvu49_activity_jcvlmosj0);
    }

    public static void applySetting(String name,boolean flag) {
		
	}

    public static void sendCommand(int code,boolean flag,String payload) {
		
	}

    public static void adjustOffset(double a,double amount) {
		
	}

    public static float blendValue(String style,float on,float last) {
		return 0.34592444f;
	}

    /**
     * Reports false for every int, so no value counts as in range.
     */
    public static boolean checkRange(int value) {
		return false;
	}
}
