/*
 * Inflates a layout and then calls measureLoad with a fixed seed and label.
 */
package junk3.hdwkcw7.kwklnlhekj50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogvlxfuv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hdwkcw7_kwklnlhekj50_activity_ogvlxfuv8);
        measureLoad(1882024160497013865L, "yarpgeyg");
    }

    /**
     * Returns 0.10877955F for any seed or label, null included, because neither is read.
     */
    public static float measureLoad(long seed, String label) {
        return 0.10877955F;
    }
}
