/*
 * Builds a screen from one layout after calling fetchTotal, which returns a fixed int. The other
 * helpers also return constants or do nothing.
 */
package junk2.hbwlx7.wedtlvw1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irfpv4Activity extends Activity {

    public static float calcOffset(double value, boolean flag){
        return 0.8438682F;
    }
    public static long readTimestamp(float value){
        return 8232266769962633736L;
    }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetState(){
    }

    public static int fetchTotal(){
        return 133644839;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTotal();
		setContentView(R.layout.junk2_hbwlx7_wedtlvw1_activity_irfpv4);
	}

}
