/*
 * Sets its layout and then calls getBuildNumber, which returns one constant long for any pair of
 * flags; the value is not kept.
 */
package junk4.nutp4.pqvpkimvulevd42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Speeab6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nutp4_pqvpkimvulevd42_activity_speeab6);

        getBuildNumber(true, true);
    }

    public static long getBuildNumber(boolean decryptedAndVerifyResult, boolean decryptedContentEmpty) {
		return 8123640647727750050L;
	}
}
