/*
 * Calls computeTimeout and then displays its layout on creation; the three static helpers ignore
 * their parameters and return fixed values, so the order of calls among them does not matter.
 */
package junk2.grctf4.ovwbfyogsetqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwaabjwla6Activity extends Activity {
  /**
   * Returns a fixed negative long whatever the inputs; a null optLong is accepted because it is
   * never read.
   */
  public static long computeDelay(int playerData, double baresipVuOptDouble, String optLong, float warnFloat) {
    return -8357691172507515101L;
  }
  /**
   * Returns a fixed positive long; the values onCreate passes in do not change it.
   */
  public static long computeTimeout(int baresipVuMt, long earliestDate, double openUrlOptString, boolean baresipVuMixDee) {
    return 8581029799201138625L;
  }
  /**
   * Always false, so no key ever matches.
   */
  public static boolean matchesKey(String baresipVuMt, float baresipVuOptFloat, String iftlyData) {
    return false;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Jwaabjwla6Activity.computeTimeout(-143074062, 661125447532330600L, 0.5126382345813195, false);
    setContentView(R.layout.junk2_grctf4_ovwbfyogsetqy23_activity_jwaabjwla6);
  }
}
