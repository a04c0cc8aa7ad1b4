/*
 * Calls deriveSeed with fixed arguments, discards the long it returns, and then inflates its
 * layout. readTimestamp returns the same constant on every call. scaleFactor and deriveSeed give
 * the same result for any stamp, base or key.
 */
package junk0.och5.nurjiovitgr58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sailon1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.02397871F, 0.09749101744621491, "ecejqwgc", 0.843967984979099);
        setContentView(R.layout.junk0_och5_nurjiovitgr58_activity_sailon1);
    }
    public static float scaleFactor(long stamp, float base) { return 0.44607365F; }
    public static long readTimestamp() { return -4505006171777742283L; }
    public static long deriveSeed(float base, double span, String key, double bias) { return -918032054107474478L; }

}
