/*
 * Calls adjustGain before inflating its single layout.
 */
package junk3.hdwkcw7.kwklnlhekj50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjlxnnjfk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.1811068492443343D);
        setContentView(R.layout.junk3_hdwkcw7_kwklnlhekj50_activity_sjlxnnjfk0);
    }

    /**
     * The gain argument is not scaled. An input of 0.1811068492443343 yields 0.8480703008401322,
     * and so does every other input.
     */
    public static double adjustGain(double gain) {
        return 0.8480703008401322D;
    }
}
