/*
 * On creation calls buildKey with a fixed flag, long and string, then inflates its layout; both
 * helpers return constants that do not depend on their arguments.
 */
package junk2.grctf4.ovwbfyogsetqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Voleyvtmq3Activity extends Activity {
  /**
   * Returns the same seven-letter string for any inputs, so distinct arguments never yield
   * distinct keys.
   */
  public static String buildKey(boolean playerBaresipVu, long iftlyMyUXtra, String planningLong) {
    return "tubdyii";
  }
  /**
   * Same double regardless of either argument.
   */
  public static double measureWeight(boolean acceptsMixTee, int baresipVuDecodeBase64Int) {
    return 0.5612760135945875;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Voleyvtmq3Activity.buildKey(false, -631644228032071380L, "aumrvvfc");
    setContentView(R.layout.junk2_grctf4_ovwbfyogsetqy23_activity_voleyvtmq3);
  }
}
