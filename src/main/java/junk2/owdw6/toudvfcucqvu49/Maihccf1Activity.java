/*
 * Calls applyDelay, whose body is empty, before setting the layout, so creation does nothing
 * beyond inflating it. The remaining helpers return fixed values for any input.
 */
package junk2.owdw6.toudvfcucqvu49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Maihccf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(-2310240404740504612L,0.20220766790735334d);
        setContentView(R.layout.junk2_owdw6_toudvfcucqvu49_activity_maihccf1);
    }

    /**
     * Does not advance from like; repeated calls give one value.
     */
    public static long nextSequence(long like) {
		return 3489115329759548132L;
	}

    public static String labelFor(float amount) {
		return "xubiki";
	}

    public static float weighLoad(String style,double factor,String name,float weight) {
		return 0.54852057f;
	}

    public static void applyDelay(long amount,double diff) {
		
	}
}
