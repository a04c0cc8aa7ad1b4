/*
 * Calls computeDelay before inflating its layout and drops the long it returns. Both computeDelay
 * and computeOffset return fixed numbers, so the float or double argument never changes the
 * result.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wfvcfdu0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Wfvcfdu0Activity.computeDelay(0.071076214f);
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_wfvcfdu0);
  }
  public static long computeDelay(float buffer) {
    return 5866082069942414485L;
  }
  public static int computeOffset(double rate) {
    return -1729384359;
  }
}
