/*
 * Sets the layout and then calls isGroupVisible, whose false result is not kept. The helpers
 * return fixed values or nothing for any input.
 */
package junk4.nutp4.pqvpkimvulevd42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfwckrbg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nutp4_pqvpkimvulevd42_activity_rfwckrbg7);

        isGroupVisible(false , -1519538549);
    }

    public static int getGroupSize(boolean signedMaterial, boolean allowFonts, long trustParameter) {
		return 1041639281;
	}

    public static void refreshGroups() {
		return;
	}

    /**
     * Gives false even when hidden is false, since neither argument is read.
     */
    public static boolean isGroupVisible(boolean hidden, int idx) {
		return false;
	}

    public static String formatGroupName(long moverItem, double dValue, float credentials, String extracted) {
		return "cjbmnhlowu";
	}
}
