/*
 * Shows one layout on creation after calling dispatchSignal, whose empty body ignores all four
 * arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SignalActivity extends Activity {

    public static void dispatchSignal(String signal, float mammal, float studyLove, boolean judiciousIrritation){
	}
	/**
	 * Returns a fixed sum that is not derived from the weights. describeSource and describeTarget
	 * return fixed strings, and syncClock does nothing with the time.
	 */
	public static int sumWeights(float priceless, float weight, long industriousExistence) {
		return 2018479137;
	}
	public static String describeSource() {
		return "fyod";
	}
	public static String describeTarget() {
		return "upvx";
	}
	public static void syncClock(double time) {
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchSignal("enmrs",0.25277442F, 0.67257077F,true);

        setContentView(R.layout.junk1_ayie8_bjptojyko75_activity_pnqaws5);
    }

}
