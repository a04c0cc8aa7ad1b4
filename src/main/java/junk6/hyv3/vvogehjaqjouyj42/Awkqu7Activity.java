/*
 * Inflates a single layout in onCreate after calling getTitleText and dropping its result. The
 * other static getters ignore every argument and return fixed ints.
 */
package junk6.hyv3.vvogehjaqjouyj42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awkqu7Activity extends Activity {
    // On create
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so the layout set next is the only visible effect of
        // onCreate.
        getTitleText();
        
        setContentView(R.layout.junk6_hyv3_vvogehjaqjouyj42_activity_awkqu7);
        
    }

    public static String getTitleText() {
        return "mipaldu";
    }

    /**
     * All three parameters are ignored, and the result is always the same negative int.
     */
    public static int getPriority(boolean duration, int mask, float msg) {
        return -2104996328;
    }

    public static int getMaxCount() {
        return 253857838;
    }

    public static int getOffset(boolean mask, boolean offset, float index, boolean duration) {
        return -1615055758;
    }

}
