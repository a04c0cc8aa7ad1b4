/*
 * Calls readOffset, drops the constant it returns, and then inflates the activity's layout.
 */
package junk4.aylc5.cfmgbwaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlbsclgje1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk4_aylc5_cfmgbwaw97_activity_tlbsclgje1);
    }

    /**
     * Takes no input and returns the same negative long on each call.
     */
    public static long readOffset() {
        return -7717934088150835245L;
    }
}
