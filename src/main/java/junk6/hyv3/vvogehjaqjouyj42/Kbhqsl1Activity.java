/*
 * onCreate calls computeTotal, throws away the long it returns, and then sets this activity's
 * layout. The other helpers return constants or have empty bodies.
 */
package junk6.hyv3.vvogehjaqjouyj42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbhqsl1Activity extends Activity {
    public static long computeTotal(long start, long timeout, int opt) {
        return 711533955014477448L;
    }

    /**
     * Returns false for every input, including the case where start is greater than end.
     */
    public static boolean isValid(boolean strict, int id, long start, long end) {
        return false;
    }

    public static double getRatio(long weight, float bias, long result) {
        return 0.7896074764290582;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTotal ignores start, timeout and opt and returns one fixed long. The arguments
        // here therefore cannot change the result, and the result is discarded.
        computeTotal(-4557349201469612062L, 349699747592665173L, 1986793093);
        
        setContentView(R.layout.junk6_hyv3_vvogehjaqjouyj42_activity_kbhqsl1);
        
    }

    public static void updateBounds(long start, int index, float weight) {
    }

}
