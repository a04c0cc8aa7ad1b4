/*
 * Shows one layout on creation after calling deriveId and discarding the id.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IdActivity extends Activity {

    /**
     * The id is a fixed long not derived from either argument, so different inputs give equal ids.
     * computeSize and isEnabled also return constants.
     */
    public static long deriveId(int eulogyWrong, String dawnUnpleasant){
		return 3518185531767164662L;
	}
	public static int computeSize(float sand, long lastBelligerent) {
		return -2037644108;
	}
	public static boolean isEnabled() {
		return false;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(13299965,"sup");

        setContentView(R.layout.junk1_dgjxq2_tuyguifehkry78_activity_bflvwkko1);
    }

}
