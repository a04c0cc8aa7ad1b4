/*
 * Shows one layout after a call to loadRate, whose fixed double result is not stored, so the call
 * leaves no state behind.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvgkfedxf10Activity extends Activity {

   public static double loadRate(){return 0.7806112556466389;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         loadRate();
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_cvgkfedxf10);
    }
}
