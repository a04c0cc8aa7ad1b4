/*
 * Inflates one layout after calling computeRatio, whose double result is the same constant for any
 * arguments and is not kept.
 */
package junk1.ya4.qblmc2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgtujkv2Activity extends Activity {

   public static double computeRatio(long l,long l2,int i){return 0.9682062910440417;}

/**
 * Always false; takes no input and reads no state.
 */
public static boolean isEnabled(){return false;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                  computeRatio(215685345628646599L,84893225031182383L,-1270734039);
        setContentView(R.layout.junk1_ya4_qblmc2_activity_wgtujkv2);
    }
}
