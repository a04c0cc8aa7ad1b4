/*
 * Inflates its layout first and then calls isMatch; the three static helpers read none of their
 * arguments and return fixed values, so swapping that order would change nothing.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebpnq12Activity extends Activity {
  /**
   * Returns the same double for any inputs, a null speakString included.
   */
  public static double computeWeight(float baresipVuOptFloat, String speakString, boolean encodeBoolean, long playerLong) {
    return 0.7557333574720243;
  }
  /**
   * Always true, so every set of arguments counts as a match.
   */
  public static boolean isMatch(double loopDouble, String baresipVuMt, float okhttpFloat, float baresipVuMt2) {
    return true;
  }
  /**
   * Fixed double, unaffected by any of the four arguments.
   */
  public static double computeScore(float maxData, long exportLong, int baresipVuOptInt, double lameDouble) {
    return 0.5170182871489337;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_ebpnq12);
    Ebpnq12Activity.isMatch(0.20240247200069328, "sumhh", 0.30579275F, 0.3757357F);
  }
}
