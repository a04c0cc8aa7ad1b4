/*
 * Shows one layout on creation after calling loadBudget, whose fixed long result is dropped.
 * flushQueue does nothing, and rateItem returns a constant float for any arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BudgetActivity extends Activity {

    public static long loadBudget(){
		return -1287051340122020616L;
	}
	public static void flushQueue() {
	}
	public static float rateItem(String bunchSlide, int tasty) {
		return 0.6683012F;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBudget();

        setContentView(R.layout.junk1_ayie8_bjptojyko75_activity_hyfaxpuy2);
    }

}
