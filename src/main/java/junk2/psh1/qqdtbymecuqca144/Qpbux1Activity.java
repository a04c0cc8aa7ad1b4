/*
 * An Activity whose onCreate calls scaleValue and then inflates its layout.
 */
package junk2.psh1.qqdtbymecuqca144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpbux1Activity extends Activity {

    /**
     * Returns the same double for any i, so the input is not scaled.
     */
    public static double scaleValue(double i){
        return 0.371678700213095D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7101150554692989D);
        setContentView(R.layout.junk2_psh1_qqdtbymecuqca144_activity_qpbux1);

    }
}
