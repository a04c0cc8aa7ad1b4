/*
 * Sets its layout, then calls fetchRatio, which returns a fixed double that onCreate throws away.
 */
package junk0.och5.nurjiovitgr58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kaiedq3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_och5_nurjiovitgr58_activity_kaiedq3);
        fetchRatio();
    }
    public static double fetchRatio() { return 0.5985297179072624; }

}
