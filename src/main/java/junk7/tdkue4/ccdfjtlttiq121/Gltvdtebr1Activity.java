/*
 * Inflates one screen layout in onCreate after calling recordSample. That method's body is empty,
 * so the call changes no state and the layout is the only visible effect.
 */
package junk7.tdkue4.ccdfjtlttiq121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gltvdtebr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-6593872559230443291L, 0.7165339260651877);
        setContentView(R.layout.junk7_tdkue4_ccdfjtlttiq121_activity_gltvdtebr1);
    }

    /**
     * The body is empty, so none of the four options is stored or applied and a call has no
     * effect.
     */
    public static void applyOptions(boolean enabled, float scale, long timestamp, boolean flag) {
    }

    public static void recordSample(long timestamp, double value) {
    }

}
