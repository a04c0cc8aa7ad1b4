/*
 * Calls describeLevel before inflating the layout. describeLevel returns one fixed string for
 * every size.
 */
package junk3.fpdh7.eoqqgtplgpbg80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrlpv4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Mrlpv4Activity.describeLevel(0.38400334f);
    setContentView(R.layout.junk3_fpdh7_eoqqgtplgpbg80_activity_mrlpv4);
  }
  public static String describeLevel(float size) {
    return "ktacprnjc";
  }
}
