/*
 * Sets the layout first, then calls hashLabel and ignores the long it returns. All three helpers
 * give constants without reading their arguments, so equal or different labels hash alike.
 */
package junk2.qpbdqq0.tlagfotfqjai90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvagj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qpbdqq0_tlagfotfqjai90_activity_nvagj3);
		hashLabel("pfl",0.07773268f,"puuvdab");
    }

    public static String makeCode(long left,boolean enable,float on) {
		return "oose";
	}

    public static long pickSeed(boolean visible) {
		return -5030992837187384332L;
	}

    public static long hashLabel(String text,float weight,String label) {
		return 7637031046348483084L;
	}
}
