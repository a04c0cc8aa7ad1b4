/*
 * Activity that shows one fixed layout. onCreate first calls scaleValue, which returns the same
 * float for any input and changes nothing, then sets the content view.
 */
package junk0.cvgheq9.bnqmdtbvfjhk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfaybakmv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, 0.24511661606217094);
        setContentView(R.layout.junk0_cvgheq9_bnqmdtbvfjhk98_activity_bfaybakmv3);
    }

    public static float scaleValue(boolean enabled, double ratio) {
        return 0.301588f;
    }
}
