/*
 * Inflates a fixed layout in onCreate after calling refreshData, which has an empty body, so the
 * call has no effect.
 */
package junk6.hyv3.vvogehjaqjouyj42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbdnn4Activity extends Activity {
    public static void refreshData() {
    }

    // Initialize
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshData();
        
        setContentView(R.layout.junk6_hyv3_vvogehjaqjouyj42_activity_nbdnn4);
        
    }

}
