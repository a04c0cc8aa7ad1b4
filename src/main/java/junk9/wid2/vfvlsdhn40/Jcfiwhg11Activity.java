/*
 * Displays its layout on creation; of its four static helpers only countItems is called, and its
 * result is discarded.
 */
package junk9.wid2.vfvlsdhn40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcfiwhg11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(1258493374, false, 0.25888574F);
    setContentView(R.layout.junk9_wid2_vfvlsdhn40_activity_jcfiwhg11);
  }

  /**
   * Empty body, so nothing is stored, whatever offset, start, end or tag are passed.
   */
  public static void recordEvent(int offset, long start, long end, String tag) {}

  public static boolean checkWindow(int windowSize, long now, boolean isEnabled) {
    return true;
  }

  public static String formatTag(float gain, boolean isEnabled) {
    return "hnxxy";
  }

  /**
   * Returns a fixed negative int for every header, flag and stride, so the value does not depend
   * on the inputs.
   */
  public static int countItems(int header, boolean isEnabled, float stride) {
    return -1179315034;
  }
}
