/*
 * onCreate calls computeRatio, discards the result, then sets the layout. computeRatio ignores its
 * argument and returns one fixed double, so the call changes no state.
 */
package junk0.cr2.tdhbeqawp84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eagtgarhk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.15019631f);
        setContentView(R.layout.junk0_cr2_tdhbeqawp84_activity_eagtgarhk2);
    }

    public static double computeRatio(float value){
        return 0.8686041131961233;
    }
}
