/*
 * Calls getTimeout before inflating its layout and keeps nothing it returns. Every helper returns
 * a literal and ignores its arguments: yield, timeout, alpha, tilt and rank stay fixed on each
 * call.
 */
package junk3.fpdh7.eoqqgtplgpbg80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgjja3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Qgjja3Activity.getTimeout(-1399115274);
    setContentView(R.layout.junk3_fpdh7_eoqqgtplgpbg80_activity_qgjja3);
  }
  public static double computeYield(String key, double value, float gain) {
    return 0.4801547153720488;
  }
  public static long getTimeout(int desc) {
    return 5364511355810791019L;
  }
  public static float getAlpha(int b, long fail) {
    return 0.10857874f;
  }

  public static double computeTilt(double gain, boolean style, int time) {
    return 0.7009318782520565;
  }
  /**
   * Returns 542537049 for any time, key, dest or name.
   */
  public static int computeRank(int time, long key, int dest, boolean name) {
    return 542537049;
  }
}
