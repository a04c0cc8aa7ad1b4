/*
 * Calls formatLabel and then inflates its layout on creation; both static helpers return constants
 * that do not depend on their arguments.
 */
package junk2.grctf4.ovwbfyogsetqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcerav8Activity extends Activity {
  public static String formatLabel(float baresipVuMore, float acceptsFloat) {
    return "nfa";
  }
  /**
   * Returns the same long for any boolean and any string, null included.
   */
  public static long lookupId(boolean acceptsBoolean, String iftlyData) {
    return 5877239653144783000L;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Rcerav8Activity.formatLabel(0.7504336F, 0.7212334F);
    setContentView(R.layout.junk2_grctf4_ovwbfyogsetqy23_activity_rcerav8);
  }
}
