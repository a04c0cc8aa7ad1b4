/*
 * Calls buildHeader with fixed arguments and then inflates its layout; all four static helpers
 * ignore their inputs and return constants, sharing no state.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhfjg11Activity extends Activity {
  /**
   * Always false.
   */
  public static boolean isPaused() {
    return false;
  }
  /**
   * Fixed positive int; no lines are counted.
   */
  public static int countLines(boolean decodeBase64, float videoFloat) {
    return 884526031;
  }
  /**
   * Fixed negative long for any input.
   */
  public static long computeOffset(float xxxXxxFloat, int playerTimeInt, boolean printBoolean, double loopDouble) {
    return -4010163788285947573L;
  }
  /**
   * Same string for every combination of arguments.
   */
  public static String buildHeader(long paramsLong, boolean parseBoolean, float videoFloat, double registerDouble) {
    return "mcqgeg";
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Nhfjg11Activity.buildHeader(-2969540878734408456L, false, 0.5039041F, 0.37248931059274304);
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_nhfjg11);
  }
}
