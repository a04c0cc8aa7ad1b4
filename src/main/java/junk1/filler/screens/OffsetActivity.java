/*
 * Shows one layout on creation after calling calculateOffset and discarding its result. Every
 * static helper here returns a fixed constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

    /**
     * Ignores coat and base, so the offset is the same for any base.
     */
    public static int calculateOffset(int coat, long base){
		return -274362269;
	}
	public static double averageSpan(long hopping, long penCat) {
		return 0.51894208713178;
	}
	/**
	 * The result does not depend on where the token occurs or on start.
	 */
	public static int indexOfToken(String token, long start) {
		return -1336431111;
	}
	public static double sampleLevel() {
		return 0.1732513811488623;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(1049940862,6017799205983735227L);

        setContentView(R.layout.junk1_ayie8_bjptojyko75_activity_bbcnhui0);
    }

}
