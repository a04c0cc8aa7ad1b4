/*
 * Shows a fixed layout after calling getDuration, which returns the same large positive long for
 * true or false; applyScale has an empty body.
 */
package junk3.ra5.vxioem96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axlcym10Activity extends Activity {

    public static void applyScale(double value) { }

    public static long getDuration(boolean isValid) { return 9221895030509433907l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Axlcym10Activity.getDuration(true);
        setContentView(R.layout.junk3_ra5_vxioem96_activity_axlcym10);
    }
}
