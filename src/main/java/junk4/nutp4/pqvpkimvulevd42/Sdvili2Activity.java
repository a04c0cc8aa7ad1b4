/*
 * Calls showHelpPage before setting its layout; that call returns at once. getHelpPageIndex
 * returns a fixed int for any arguments.
 */
package junk4.nutp4.pqvpkimvulevd42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sdvili2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showHelpPage(-393899924);

        setContentView(R.layout.junk4_nutp4_pqvpkimvulevd42_activity_sdvili2);

    }

    public static int getHelpPageIndex(String contextReason, int itemIdx, double moverItem) {
		return 49352897;
	}

    public static void showHelpPage(int helpPageIndex) {
		return;
	}
}
