/*
 * Calls readScale and then sets its layout; readScale returns one fixed float on each call.
 */
package junk2.grctf4.ovwbfyogsetqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xchaa4Activity extends Activity {
  /**
   * Takes no input and holds no state, so every call yields the same value.
   */
  public static float readScale() {
    return 0.20178872F;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Xchaa4Activity.readScale();
    setContentView(R.layout.junk2_grctf4_ovwbfyogsetqy23_activity_xchaa4);
  }
}
