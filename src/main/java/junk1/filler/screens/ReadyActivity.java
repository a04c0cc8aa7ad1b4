/*
 * Shows one layout on creation after calling isReady and dropping its result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {

    public static float measureDrift(double doorRiver){
		return 0.86714995F;
	}
	/**
	 * Always false, whatever the arguments. checkToken is likewise false for any token, and
	 * measureDrift and buildTag return fixed values.
	 */
	public static boolean isReady(int unsightly, float humbleCivilisation, long male) {
		return false;
	}
	public static boolean checkToken(long prohibit, String token, String goodFaithPrinciple) {
		return false;
	}
	public static String buildTag(boolean foreman, boolean presume) {
		return "kpmd";
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so it does not gate setContentView.
        isReady(413348769,0.8843178F,-5380289186998580509L);

        setContentView(R.layout.junk1_ayie8_bjptojyko75_activity_vneiwbor6);
    }

}
