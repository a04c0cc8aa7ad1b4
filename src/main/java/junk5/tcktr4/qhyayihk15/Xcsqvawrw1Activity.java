/*
 * Calls computeScore with fixed arguments before setting its layout and ignores the double it
 * returns. All five static helpers ignore their parameters: four return fixed values and
 * renderFrame does nothing. As a result, the order of calls has no effect.
 */
package junk5.tcktr4.qhyayihk15;

import cn.app.dialer.R;

public class Xcsqvawrw1Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(-1956668722, 6639881809229620426L, false);
    setContentView(R.layout.junk5_tcktr4_qhyayihk15_activity_xcsqvawrw1);
  }

  public static double computeAverage(int first, double ratio, int second) {
    return 0.8295153260794333;
  }

  public static double computeScore(int number, long value, boolean flag) {
    return 0.8232718687773627;
  }

  public static String describeRange(long first, long second) {
    return "jugjpr";
  }

  public static void renderFrame(float first, boolean flag, String text, float second) {

  }

  public static int pickColor() {
    return -822547141;
  }
}
