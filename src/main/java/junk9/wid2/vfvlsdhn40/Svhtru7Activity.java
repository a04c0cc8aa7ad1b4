/*
 * Shows its layout on creation after calling resetState, whose body is empty. The class has no
 * fields and its other helpers return constants, so the call leaves nothing changed.
 */
package junk9.wid2.vfvlsdhn40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svhtru7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk9_wid2_vfvlsdhn40_activity_svhtru7);
  }

  public static void resetState() {}

  /**
   * The returned priority is fixed; severity, isEnabled, endDay and channel are all ignored.
   */
  public static int priorityOf(long severity, boolean isEnabled, String endDay, String channel) {
    return -139591674;
  }

  public static float baseline() {
    return 0.17744672F;
  }
}
