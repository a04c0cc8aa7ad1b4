/*
 * Calls applyDiscount before inflating its layout and drops the result; each static helper returns
 * a fixed value or, for logOrder, does nothing, so no pricing, tax or shipping is computed.
 */
package junk3.kt5.jpnucrlhqj22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnhumli2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    applyDiscount(0.7839035f, -1433321302);

    setContentView(R.layout.junk3_kt5_jpnucrlhqj22_activity_nnhumli2);
  }

  /**
   * The rate and count are ignored, so any call yields the same float, even with a count of zero
   * or below.
   */
  public static float applyDiscount(float rate, int count) {
    return 0.7282704f;
  }

  public static String formatTotal(long amount, float ratio) {
    return "nqnwxj";
  }

  public static void logOrder(double value, long id, String tag) {}

  public static double computeTax(int rate, double amount, String label) {
    return 0.7122923705983879;
  }

  public static long estimateShipping(float weight, double distance) {
    return -2266552341801798571L;
  }
}
