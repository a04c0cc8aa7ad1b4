/*
 * Sets one layout in onCreate and then calls estimateDelay. Each static helper returns a fixed
 * value regardless of its arguments, so none of them affects what the activity shows.
 */
package junk2.hbwlx7.wedtlvw1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Peovqxa1Activity extends Activity {

    public static boolean isVisibleFlag(boolean flag, double value){
        return true;
    }
    public static double sampleRate(long stamp, String label, boolean flag, boolean flag2){
        return 0.5845438417065614;
    }

    public static double estimateDelay(boolean flag, int count){
        return 0.3664284340178081;
    }

    /**
     * Yields the same negative int for any code, key or weight, including a null key.
     */
    public static int hashKey(int code, String key, float weight){
        return -1021749106;
    }

    public static int countRetries(long stamp){
        return -1189744038;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hbwlx7_wedtlvw1_activity_peovqxa1);
		estimateDelay(false, 1120073037);
	}

}
