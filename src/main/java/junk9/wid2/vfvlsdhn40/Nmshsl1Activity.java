/*
 * Inflates its layout on creation after a discarded call to describeLevel, which returns one fixed
 * string whatever stride and duration it receives.
 */
package junk9.wid2.vfvlsdhn40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmshsl1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Has no side effect, so running it before setContentView does not change what is shown.
    describeLevel(0.45466508687493357, 65198077);
    setContentView(R.layout.junk9_wid2_vfvlsdhn40_activity_nmshsl1);
  }

  public static String describeLevel(double stride, int duration) {
    return "htf";
  }
}
