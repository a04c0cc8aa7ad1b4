/*
 * onCreate calls formatToken, discards the result, and then inflates this screen's layout.
 */
package junk7.tdkue4.ccdfjtlttiq121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwanbdw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatToken(3860571739959687818L, 0.5532836F, 7635612846305524126L);
        setContentView(R.layout.junk7_tdkue4_ccdfjtlttiq121_activity_gwanbdw2);
    }

    /**
     * Returns the same fixed string for every id, ratio and timestamp. No argument is read, so no
     * input can make it fail.
     */
    public static String formatToken(long id, float ratio, long timestamp) {
        return "rknurgb";
    }

}
