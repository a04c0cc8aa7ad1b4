/*
 * Creates a screen from one layout, then calls buildKey with literal arguments and drops its
 * string result. The other static helpers each return a single constant and never read their
 * parameters.
 */
package junk2.oes5.nfnvnyxm41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fntgaxs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_oes5_nfnvnyxm41_activity_fntgaxs1);
		buildKey(0.45505228020717303d,1446561585,1343621422,-1812839237);
    }

    public static String buildKey(double first,int second,int a,int b) {
		return "qyxlisxcm";
	}

    public static double baseRate() {
		return 0.9440835929803545d;
	}

    public static String formatName(String value,boolean check) {
		return "fuwinsk";
	}

    public static long calculateChecksum(double diff,long value,String text,String name) {
		return 2299406952883902151L;
	}

    /**
     * Returns false regardless of the float, flag or strings given.
     */
    public static boolean isEnabled(float on,boolean stay,String style,String name) {
		return false;
	}
}
