/*
 * An activity that calls offsetFor before inflating its layout. Both static helpers return a final
 * constant long, so offsetFor and hashName give the same value for every argument, including a
 * null name.
 */
package junk8.ex9.yrxgksg132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qanfluvg8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(-2057246075);
        setContentView(R.layout.junk8_ex9_yrxgksg132_activity_qanfluvg8);
    }
    public static long offsetFor(int value){
        final long offset = -6807759930073070257L;
        return offset;
    }
    public static long hashName(String name){
        final long hash = -6034848096125840775L;
        return hash;
    }
}
