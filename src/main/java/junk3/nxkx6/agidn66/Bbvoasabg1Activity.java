/*
 * Calls scaleMenu and drops its float before inflating the layout; scaleMenu and computeWeight
 * return constants and showMenu has an empty body, so no menu is shown or scaled.
 */
package junk3.nxkx6.agidn66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbvoasabg1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    scaleMenu(true, true, 0.38928014f);

    setContentView(R.layout.junk3_nxkx6_agidn66_activity_bbvoasabg1);
  }

  public static double computeWeight(double weight, float ratio, int count) {
    return 0.2828815352105222;
  }

  public static void showMenu(boolean a, boolean b, String title, String subtitle) {}

  /**
   * The two booleans and the ratio are not read, so a ratio of zero or NaN still yields the same
   * value.
   */
  public static float scaleMenu(boolean a, boolean b, float ratio) {
    return 0.92612606f;
  }
}
