/*
 * Calls isEnabled and then sets the layout; isEnabled always reports true and applyFlag does
 * nothing, so neither alters the activity.
 */
package junk2.grctf4.ovwbfyogsetqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxjbt11Activity extends Activity {
  public static boolean isEnabled() {
    return true;
  }
  /**
   * Empty body; the flag is not stored.
   */
  public static void applyFlag(boolean decodeBase64MixedAsBoolean) {
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Uxjbt11Activity.isEnabled();
    setContentView(R.layout.junk2_grctf4_ovwbfyogsetqy23_activity_uxjbt11);
  }
}
