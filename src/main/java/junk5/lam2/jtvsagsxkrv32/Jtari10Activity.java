/*
 * An activity that calls computeRowCount before it inflates its layout; both static helpers return
 * constants and never read their parameters.
 */
package junk5.lam2.jtvsagsxkrv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jtari10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRowCount(2246567975662113148L, false, false, 0.131428F);
        setContentView(R.layout.junk5_lam2_jtvsagsxkrv32_activity_jtari10);
    }

    public static float computeSpacing(String inputA, int inputB, double inputC, long inputD) {
        float result = 0.8608767F;
        return result;
    }

    /**
     * The result is a negative constant, so code that uses it as a row count, for example to size
     * an array, must guard against values below zero.
     */
    public static int computeRowCount(long inputA, boolean inputB, boolean inputC, float inputD) {
        int result = -1785481185;
        return result;
    }
}
