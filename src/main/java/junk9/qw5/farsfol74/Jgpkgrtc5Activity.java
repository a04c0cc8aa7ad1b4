/*
 * onCreate calls blendValue and then sets the layout; blendValue returns one literal double
 * without combining its height, length or mode, so changing those arguments changes nothing.
 */
package junk9.qw5.farsfol74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgpkgrtc5Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.31716488575154544, 0.409498986411004, "ngkxxb");
        setContentView(R.layout.junk9_qw5_farsfol74_activity_jgpkgrtc5);
    }
     public static double blendValue(double height, double length, String mode) {
         return 0.31453491920597765;
     }
}
