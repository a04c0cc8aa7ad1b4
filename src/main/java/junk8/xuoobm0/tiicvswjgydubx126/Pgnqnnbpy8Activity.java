/*
 * Only sets its content view on creation; the two static calculators are not reached from onCreate
 * and return constants whatever id, label or factor they receive.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgnqnnbpy8Activity extends Activity {
	public static double calcScale(int id, String label) { return 0.9979051243500519; }
	public static int calcOffset(int id, double factor) { return -787726591; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_pgnqnnbpy8);
    }
}
