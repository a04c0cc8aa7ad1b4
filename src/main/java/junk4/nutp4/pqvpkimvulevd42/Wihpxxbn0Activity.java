/*
 * Calls applyPrivacyRule, which returns at once, and then sets the layout. getPrivacyVersion gives
 * one fixed long on every call.
 */
package junk4.nutp4.pqvpkimvulevd42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wihpxxbn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPrivacyRule(0.5239718844867299d , "ljv" , 0.5687983931615204d , 0.71173763f );

        setContentView(R.layout.junk4_nutp4_pqvpkimvulevd42_activity_wihpxxbn0);

    }

    /**
     * Nothing is stored or changed for any of these arguments.
     */
    public static void applyPrivacyRule(double dValue, String iconColorJson, double timeOrigin, float oldTimeStamp) {
		return;
	}

    public static long getPrivacyVersion() {
		return -5526422927570947778L;
	}
}
