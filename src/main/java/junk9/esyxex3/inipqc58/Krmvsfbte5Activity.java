package junk9.esyxex3.inipqc58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krmvsfbte5Activity extends Activity {

    /**
     * Returns a negative constant, so a caller must not treat it as a count of anything.
     */
    public static long countMessages(boolean handle6, boolean bucket7, int score7) {
        return -2613164758303974759L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect besides the call itself.
        countMessages(false, false, -1547927124);
        setContentView(R.layout.junk9_esyxex3_inipqc58_activity_krmvsfbte5);
    }
}
