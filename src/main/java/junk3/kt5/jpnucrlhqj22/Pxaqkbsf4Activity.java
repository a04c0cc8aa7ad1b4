/*
 * Passes a fixed code to mapStatus, drops the mapped value, then inflates its layout; mapStatus,
 * choosePaymentCode and readBalance each return a constant and keep no state between calls.
 */
package junk3.kt5.jpnucrlhqj22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxaqkbsf4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mapStatus(-565070690);

    setContentView(R.layout.junk3_kt5_jpnucrlhqj22_activity_pxaqkbsf4);
  }

  public static int choosePaymentCode(float amount, double rate, String label) {
    return 462390523;
  }

  /**
   * Every code maps to the same int.
   */
  public static int mapStatus(int code) {
    return -291095467;
  }

  public static double readBalance() {
    return 0.4143846339080015;
  }
}
