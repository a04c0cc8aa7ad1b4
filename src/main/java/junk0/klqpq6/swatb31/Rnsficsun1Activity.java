/*
 * Passes a fixed factor to applyOffset, whose body is empty, and then inflates its layout; no
 * state is shared between calls.
 */
package junk0.klqpq6.swatb31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnsficsun1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyOffset(0.75615543F);
        setContentView(R.layout.junk0_klqpq6_swatb31_activity_rnsficsun1);
    }
    public static void applyOffset(float factor) {}

}
