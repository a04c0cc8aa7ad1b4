/*
 * Inflates its layout after calling scoreValue and discarding the int it returns. Every static
 * method here ignores its arguments and returns a fixed constant, so callers get the same value
 * for any input. That includes a null text, since no parameter is ever read.
 */
package junk5.tcktr4.qhyayihk15;

import cn.app.dialer.R;

public class Cabhtgij4Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreValue(false, 0.30371798940981953);
    setContentView(R.layout.junk5_tcktr4_qhyayihk15_activity_cabhtgij4);
  }

  public static int scoreValue(boolean flag, double ratio) {
    return -41033660;
  }

  public static String computeLabel(String text, int number) {
    return "csovsxcid";
  }

  public static long computeTotal(float factor, int number) {
    return 2806705391591391925L;
  }

  public static boolean isEnabled() {
    return true;
  }

  public static long computeDelay(long first, long second, String text) {
    return -5086582735547876409L;
  }
}
