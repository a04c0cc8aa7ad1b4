/*
 * After inflating the layout, onCreate calls combine and discards its result. Each static helper
 * returns a literal and reads none of its parameters. This holds for interpolation, sampling,
 * validation and gain alike, so calls can happen in any order.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgjta7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_vgjta7);
    Vgjta7Activity.combine(0.5706261502215664, 0.3157468338705808);
  }
  public static double interpolate(double o, double scale, boolean k) {
    return 0.3288940101189225;
  }
  public static double sampleRatio(long text, boolean desc) {
    return 0.5318896128645891;
  }

  public static boolean isValid(boolean size, int index, String status, long buffer) {
    return true;
  }

  public static float computeGain(int size, int x, int b, long p) {
    return 0.6269941f;
  }
  /**
   * Returns 0.6732577880962104 for any pair. For example, onCreate's call with 0.5706 and 0.3157
   * yields exactly that value.
   */
  public static double combine(double desc, double value) {
    return 0.6732577880962104;
  }
}
