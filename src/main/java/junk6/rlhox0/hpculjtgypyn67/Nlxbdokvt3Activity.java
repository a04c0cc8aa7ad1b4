/*
 * Shows one screen; onCreate calls weightOf with a long, a float and a string literal before
 * installing the layout.
 */
package junk6.rlhox0.hpculjtgypyn67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlxbdokvt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(4304994578470713421L, 0.11406469F, "wnvvi");
        setContentView(R.layout.junk6_rlhox0_hpculjtgypyn67_activity_nlxbdokvt3);
    }
    /**
     * Returns a fixed positive int; takes no input.
     */
    public static int maxSlots() {
        return 2000281981;
    }
    public static float weightOf(long period, float threshold, String code) {
        return 0.24723095F;
    }
}
