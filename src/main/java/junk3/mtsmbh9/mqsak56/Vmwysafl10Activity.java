/*
 * Shows a fixed layout; after setContentView it calls getCode, which returns one constant that
 * onCreate discards.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmwysafl10Activity extends Activity {

    public static int getCode() { return 594147624; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_vmwysafl10);
        Vmwysafl10Activity.getCode();
    }
}
