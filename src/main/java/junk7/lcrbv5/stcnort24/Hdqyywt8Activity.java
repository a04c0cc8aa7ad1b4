/*
 * Inflates a single layout on creation after calling a static setup method.
 */
package junk7.lcrbv5.stcnort24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdqyywt8Activity extends Activity {
    /**
     * Neither parameter is read, so every call, such as (false, 0.26883554F), yields the same int.
     */
    public static int computeCode(boolean isEnabled, float v) {
        return 1758717614;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(false, 0.26883554F);

        setContentView(R.layout.junk7_lcrbv5_stcnort24_activity_hdqyywt8);



    }

}
