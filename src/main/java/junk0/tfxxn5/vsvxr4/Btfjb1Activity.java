/*
 * Shows one layout after calling computeCount, which returns 530259167 for any flags and any
 * string, null included, since the string is never read.
 */
package junk0.tfxxn5.vsvxr4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btfjb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(false, true, "choiuigtdy");
        setContentView(R.layout.junk0_tfxxn5_vsvxr4_activity_btfjb1);
    }
    public static int computeCount(boolean level, boolean offset, String mode) {
        return 530259167;
    }
}
