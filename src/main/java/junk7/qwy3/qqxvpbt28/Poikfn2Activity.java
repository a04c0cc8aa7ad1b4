/*
 * Shows one screen, inflating only its layout after the base setup.
 */
package junk7.qwy3.qqxvpbt28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Poikfn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qwy3_qqxvpbt28_activity_poikfn2);
    }

    /**
     * Returns false for either flag.
     */
    public static boolean isHidden(boolean flag) {
        return false;
    }
}
