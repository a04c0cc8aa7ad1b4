/*
 * Calls parseAmount with literal arguments, then sets a single layout. All five static helpers
 * return constants without reading their inputs, so the call leaves nothing for the view to use.
 */
package junk2.hbwlx7.wedtlvw1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlqmtqffp5Activity extends Activity {

    public static float computeWidth(double value, long stamp){
        return 0.5293273F;
    }
    public static double parseAmount(String text, double value, float weight){
        return 0.07362198182223101;
    }

    public static double averageLevel(float level, int count, double value){
        return 0.9273555959846561;
    }

    public static String describeMode(){
        return "qfqdsxlke";
    }

    /**
     * Returns the same negative value whatever the text or token, even if either is null.
     */
    public static int indexOfToken(String text, float weight, String token, String other){
        return -1332275546;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseAmount("sdqccrd", 0.1197293288025747, 0.7266985F);
		setContentView(R.layout.junk2_hbwlx7_wedtlvw1_activity_qlqmtqffp5);
	}

}
