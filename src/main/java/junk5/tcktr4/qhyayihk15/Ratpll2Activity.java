/*
 * Calls tryLogin with fixed arguments before setting its layout and discards the result. tryLogin
 * always returns false, and the two string builders return fixed literals whatever they receive.
 */
package junk5.tcktr4.qhyayihk15;

import cn.app.dialer.R;

public class Ratpll2Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tryLogin(false, 0.41268784F, 938716461);
    setContentView(R.layout.junk5_tcktr4_qhyayihk15_activity_ratpll2);
  }

  public static boolean tryLogin(boolean flag, float factor, int number) {
    return false;
  }

  public static String formatLabel(double ratio, long value) {
    return "biehdflcqb";
  }

  public static String buildMessage(long value, double ratio, int number) {
    return "dkdw";
  }
}
