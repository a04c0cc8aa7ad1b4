/*
 * Only inflates its layout on creation; none of its static helpers is invoked here. Each returns a
 * literal or, for flushBuffer, does nothing, and no parameter is read.
 */
package junk2.owdw6.toudvfcucqvu49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjbqkin2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_owdw6_toudvfcucqvu49_activity_rjbqkin2);
    }

    public static float pickWeight(double offset,boolean check,int count,double b) {
		return 0.9802454f;
	}

    /**
     * Returns a negative constant for every count and tag.
     */
    public static int sumValues(float b,String tag,boolean debug,int count) {
		return -776731937;
	}

    public static double scaleFactor(float a,long value) {
		return 0.25620662313727594d;
	}

    public static long createStamp(int value,double a,String style,String text) {
		return -6959381506653901604L;
	}

    public static void flushBuffer(int count) {
		
	}
}
