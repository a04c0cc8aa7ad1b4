/*
 * Calls computeBucket with a fixed stamp and index, does not keep the result, then inflates its
 * layout. computeScore, readSeed and computeBucket each return one constant, so no bucket depends
 * on the inputs passed.
 */
package junk5.xyib3.jqfkdhwjo92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouvpmii8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(-5033341100738813398L, 720618251);
        setContentView(R.layout.junk5_xyib3_jqfkdhwjo92_activity_ouvpmii8);
    }

    public static int computeScore(long stamp, float scale, double ratio, long seed) {
        return 325644199;
    }

    public static long readSeed() {
        return -6472959391539246656L;
    }

    public static int computeBucket(long stamp, int index) {
        return 1895233636;
    }

}
