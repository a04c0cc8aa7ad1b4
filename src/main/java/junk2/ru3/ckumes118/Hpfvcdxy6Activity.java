/*
 * Displays one layout after calling computeIndex, which returns a fixed negative int.
 * computeDistance likewise returns one constant for any id, value, scale and bias.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpfvcdxy6Activity extends Activity {

    public static double computeDistance(long id, long value, float scale, float bias) {
        return 0.9854387999391154;
    }

    public static int computeIndex() {
        return -544912612;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex();

        setContentView(R.layout.junk2_ru3_ckumes118_activity_hpfvcdxy6);
    }
}
